/*
 * Adds one to syncFailedCounter for each PNStats row whose rowId is in the list, building an IN
 * clause sized to the list and running the update inside a transaction. DeleteFailedStatsQuery
 * compares this same counter against its threshold. For example, a row at 2 reaches a threshold of
 * 3 after one more call.
 */
package app.jalbelia;

import java.util.List;
import java.util.concurrent.Callable;

import l2.k5_2;


import androidx.room.RoomDatabase;

import runtime.KotlinUnit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class IncrementFailedCallable implements Callable {
    public final PNStatsDaoImpl dao;
    public final List<Integer> rowIds;

    public IncrementFailedCallable(PNStatsDaoImpl daoImpl, List<Integer> rowIds) {
        this.dao = daoImpl;
        this.rowIds = rowIds;
    }

    @Override
    public final Object call() {
        StringBuilder builder = k5_2.a("UPDATE PNStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (");

        int size = this.rowIds.size();
        b8.c_2.a(size, builder);
        builder.append(")");

        String query = builder.toString();
        RoomDatabase database = this.dao.__db;
        // The statement is compiled on every call, since the number of placeholders follows the
        // list size, and the loop fills indexes 1 to size.
        SupportSQLiteStatement statement = database.compileStatement(query);

        int index = 1;
        for (Integer id : this.rowIds) {
            if (id == null) {
                // A null id binds NULL, which the IN test never matches, so that entry updates
                // nothing.
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }

        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
