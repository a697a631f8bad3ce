/*
 * b supplies SQL that deletes offline_transaction_details rows matching either parameter: the
 * first against offlineId, the second against entityId.
 */
package app.offline.dao;

import z7.p_2;
import z7.z_2;

public final class DeleteByOfflineIdOrEntityIdQuery extends z_2 {
    @Override
    public String b() {
        return "DELETE FROM offline_transaction_details where offlineId = ? or entityId =?";
    }

    public DeleteByOfflineIdOrEntityIdQuery(p_2 database) {
        super(database);
    }
}
