/*
 * Maps an OfflineTransactionDetails object onto a prepared insert into
 * offline_transaction_details. b supplies the SQL with ten placeholders, and d binds the entity's
 * fields to them in column order. id and entity are bound directly, and the eight string columns
 * each go through a null check.
 */
package app.offline.dao;

import g8.f_2;
import offline.OfflineTransactionDetails;
import z7.i_2;
import z7.p_2;

public final class OfflineTransactionInsertAdapter extends i_2 {
    @Override
    public String b() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object with id 0 writes NULL for _id
        // instead of 0. OR ABORT makes a constraint conflict abort the statement.
        return "INSERT OR ABORT INTO `offline_transaction_details` (`_id`,`entity`,`entityId`,`offlineId`,`contactId`,`offlineContactId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public OfflineTransactionInsertAdapter(p_2 database) {
        super(database);
    }

    @Override
    public void d(f_2 statement, Object entity) {
        OfflineTransactionDetails temp = (OfflineTransactionDetails) entity;
        statement.N(1, temp.id);
        statement.N(2, temp.entity);

        // Each nullable column takes the p0 branch when its field is null and the t branch
        // otherwise. For entityId null and offlineId o1, indexes 3 and 4 get p0(3) and t(4, o1).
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
    }
}
