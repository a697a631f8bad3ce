/*
 * Deletes Transaction rows with the given offlineTransactionId only while their transactionId is
 * still NULL; rows that already have a transactionId are kept.
 */
package app.db.dao;

public final class TransactionDeleteOfflineStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE FROM `Transaction` where offlineTransactionId =? and transactionId IsNull";
    }

    public TransactionDeleteOfflineStatement(z7.p_2 database) {
        super(database);
    }
}
