/*
 * Deletes every PNStats row whose syncFailedCounter is at least failureCount, using the DAO's
 * shared statement inside a transaction. For example, a count of 3 removes rows at 3 and above but
 * keeps a row at 2.
 */
package app.jalbelia;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import runtime.KotlinUnit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteFailedCallable implements Callable {
    public final PNStatsDaoImpl dao;
    public final int failureCount;

    public DeleteFailedCallable(PNStatsDaoImpl daoImpl, int failureCount) {
        this.dao = daoImpl;
        this.failureCount = failureCount;
    }

    @Override
    public final Object call() {
        DeleteFailedStatsQuery query = this.dao.deleteFailedQuery;
        SupportSQLiteStatement statement = query.acquire();
        statement.bindLong(1, this.failureCount);
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
            // The statement is released after the transaction ends, even on failure, so it can be
            // acquired again. If the update throws, endTransaction rolls back because success was
            // never marked.
            query.release(statement);
        }
    }
}
