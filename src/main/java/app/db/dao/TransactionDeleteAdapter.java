/*
 * Deletes one Transaction row by `_id`. d() fills the single placeholder from the Transaction's
 * rowId; the table name is backquoted because it is an SQL keyword.
 */
package app.db.dao;

import app.model3.Transaction;

public final class TransactionDeleteAdapter extends z7.i_2 {
    @Override
    public final String b() {
        return "DELETE FROM `Transaction` WHERE `_id` = ?";
    }

    public TransactionDeleteAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        sqliteStatement.N(1, ((Transaction) obj).rowId);
    }
}
