package app.jalbelia;

import persistence.RoomDatabase;
import persistence.StatementPool;

public final class DeleteOldStatsQuery extends StatementPool {
    public DeleteOldStatsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Uses strict less-than, so a row stamped exactly at the bound time is kept.
        return "DELETE FROM PNStats WHERE timeStamp < ?";
    }
}
