package app.data.cashbook;

import persistence.DatabaseConnection;
import persistence.StatementPool;

public final class PaymentModeDeleteAllQuery extends StatementPool {
    public PaymentModeDeleteAllQuery(DatabaseConnection db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Clears the whole PaymentModes table, since there is no WHERE clause.
        return "DELETE from `PaymentModes`";
    }
}
