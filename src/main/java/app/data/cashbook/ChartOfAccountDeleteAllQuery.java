package app.data.cashbook;

import persistence.DatabaseConnection;
import persistence.StatementPool;

public final class ChartOfAccountDeleteAllQuery extends StatementPool {
    public ChartOfAccountDeleteAllQuery(DatabaseConnection db) { super(db); }

    @Override
    public final String createQuery() {
        // Clears the whole ChartOfAccount table, since there is no WHERE clause.
        return "DELETE from `ChartOfAccount`";
    }
}
