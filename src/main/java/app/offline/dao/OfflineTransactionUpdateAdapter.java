/*
 * Maps an OfflineTransactionDetails object onto an update of offline_transaction_details keyed by
 * _id. d binds the same ten columns as the insert adapter, in the same order. It then binds id
 * again as the eleventh parameter for the WHERE clause.
 */
package app.offline.dao;

import g8.f_2;
import offline.OfflineTransactionDetails;
import z7.i_2;
import z7.p_2;

public final class OfflineTransactionUpdateAdapter extends i_2 {
    @Override
    public String b() {
        // Every column is rewritten, including _id, so an update replaces the whole row rather
        // than only the changed fields. OR ABORT aborts the statement on a constraint conflict.
        return "UPDATE OR ABORT `offline_transaction_details` SET `_id` = ?,`entity` = ?,`entityId` = ?,`offlineId` = ?,`contactId` = ?,`offlineContactId` = ?,`jsonString` = ?,`uniqueWorkerTag` = ?,`zuid` = ?,`zoid` = ? WHERE `_id` = ?";
    }

    public OfflineTransactionUpdateAdapter(p_2 database) {
        super(database);
    }

    @Override
    public void d(f_2 statement, Object entity) {
        OfflineTransactionDetails temp = (OfflineTransactionDetails) entity;
        statement.N(1, temp.id);
        statement.N(2, temp.entity);

        if (temp.entityId == null) {
            statement.p0(3);
        } else {
            statement.t(3, temp.entityId);
        }

        if (temp.offlineId == null) {
            statement.p0(4);
        } else {
            statement.t(4, temp.offlineId);
        }

        if (temp.contactId == null) {
            statement.p0(5);
        } else {
            statement.t(5, temp.contactId);
        }

        if (temp.offlineContactId == null) {
            statement.p0(6);
        } else {
            statement.t(6, temp.offlineContactId);
        }

        if (temp.jsonString == null) {
            statement.p0(7);
        } else {
            statement.t(7, temp.jsonString);
        }

        if (temp.uniqueWorkerTag == null) {
            statement.p0(8);
        } else {
            statement.t(8, temp.uniqueWorkerTag);
        }

        if (temp.zuid == null) {
            statement.p0(9);
        } else {
            statement.t(9, temp.zuid);
        }

        if (temp.zoid == null) {
            statement.p0(10);
        } else {
            statement.t(10, temp.zoid);
        }

        // Index 11 feeds WHERE `_id` = ?. With id 7, the row with _id 7 is targeted and its _id is
        // set back to 7; if no row has that id, nothing changes.
        statement.N(11, temp.id);
    }
}
