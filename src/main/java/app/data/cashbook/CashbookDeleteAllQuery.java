package app.data.cashbook;

import persistence.DatabaseConnection;
import persistence.StatementPool;

public final class CashbookDeleteAllQuery extends StatementPool {
    public CashbookDeleteAllQuery(DatabaseConnection db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Removes all cashbook rows, since there is no WHERE clause.
        return "DELETE from `CashbookList`";
    }
}
