/*
 * Supplies a DELETE that removes one Transaction row by its `_id`, filled from the object's rowId.
 */
package app.offline.dao;

import app.model3.Transaction;

public final class TransactionDeletionAdapter extends z7.i_2 {
    @Override
    public final void d(g8.f_2 sqliteStatement, Object o) {
        // Index 1 is the single placeholder in the SQL from b(); the object is cast to
        // Transaction, so any other type throws ClassCastException.
        sqliteStatement.N(1, ((Transaction) o).rowId);
    }

    public TransactionDeletionAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Transaction` WHERE `_id` = ?";
    }
}
