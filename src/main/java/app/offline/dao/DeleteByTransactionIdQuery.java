/*
 * Supplies the fixed SQL that deletes Transaction rows whose transactionId equals its one
 * placeholder.
 */
package app.offline.dao;

public final class DeleteByTransactionIdQuery extends z7.z_2 {
    public DeleteByTransactionIdQuery(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Transaction` where transactionId =?";
    }
}
