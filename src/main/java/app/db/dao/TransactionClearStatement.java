/*
 * Supplies, through b(), one SQL delete of every Transaction row; the table name is backquoted
 * because TRANSACTION is an SQL keyword.
 */
package app.db.dao;

public final class TransactionClearStatement extends z7.z_2 {
    @Override
    public final String b() {
        return "DELETE from `Transaction`";
    }

    public TransactionClearStatement(z7.p_2 database) {
        super(database);
    }
}
