/*
 * Deletes the PNStats rows stamped strictly before the given timestamp, using the DAO's shared
 * statement inside a transaction, and returns KotlinUnit.INSTANCE. For example, a timestamp of
 * 1000 removes a row at 999 and keeps one at 1000.
 */
package app.jalbelia;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import runtime.KotlinUnit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOldCallable implements Callable {
    public final PNStatsDaoImpl dao;
    public final long timestamp;

    public DeleteOldCallable(PNStatsDaoImpl daoImpl, long timestamp) {
        this.dao = daoImpl;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        DeleteOldStatsQuery query = this.dao.deleteOldQuery;
        SupportSQLiteStatement statement = query.acquire();
        statement.bindLong(1, this.timestamp);
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
            // Releasing the statement in finally, after endTransaction, keeps it reusable by the
            // next call even when the delete throws.
            query.release(statement);
        }
    }
}
