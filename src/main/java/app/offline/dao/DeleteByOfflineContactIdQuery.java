/*
 * b supplies SQL that deletes every offline_transaction_details row whose offlineContactId equals
 * the single bound parameter.
 */
package app.offline.dao;

import z7.p_2;
import z7.z_2;

public final class DeleteByOfflineContactIdQuery extends z_2 {
    public DeleteByOfflineContactIdQuery(p_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from offline_transaction_details where offlineContactId =?";
    }
}
