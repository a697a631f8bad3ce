package app.jalbelia;

import persistence.RoomDatabase;
import persistence.StatementPool;

public final class DeleteFailedStatsQuery extends StatementPool {
    public DeleteFailedStatsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Deletes rows whose counter has reached the bound threshold. A row exactly at the
        // threshold is deleted.
        return "DELETE FROM PNStats WHERE syncFailedCounter >= ?";
    }
}
