package app.data.cashbook;

import persistence.DatabaseConnection;
import persistence.StatementPool;

public final class CashbookDeleteByDateQuery extends StatementPool {
    public CashbookDeleteByDateQuery(DatabaseConnection db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Removes every cashbook row whose date equals the bound string exactly.
        return "DELETE from `CashbookList` where date = ?";
    }
}
