/*
 * Runs the held grouping query and makes one CrashStatsRecord per cursor row, in cursor order,
 * filled from the row's first three columns. The cursor is closed and the query's w is called in
 * finally, whether the mapping succeeds or throws.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each group row (deviceRowId, userRowId, firstAttemptTimestamp) to a CrashStatsRecord that
 * carries those three columns only.
 */
public final class CrashGroupsCallable implements Callable {
    public final CrashStatsDaoImpl crashDao;
    public final z7.u_2 query;

    public CrashGroupsCallable(CrashStatsDaoImpl crashDao, z7.u_2 query) {
        this.crashDao = crashDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.crashDao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor cursor = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position 0, 1 and 2, not by name, so reordering the query's
                // select list would silently swap these values.
                CrashStatsRecord group = new CrashStatsRecord(cursor.getInt(0), cursor.getInt(1));
                group.firstAttemptTimestamp = cursor.getLong(2);
                arrayList.add(group);
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.w();
        }
    }
}
