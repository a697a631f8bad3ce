/*
 * Reads and changes rows of the NonFatalStats table, implementing ExceptionDao. Query methods
 * build a z7.u_2 with SQL and arguments and hand it, with a new CancellationSignal and a callable,
 * to z7.f_2.a. The other suspending methods wrap their arguments in a callable that keeps a
 * reference to this DAO and pass it to z7.f_2.b. Two methods run synchronously:
 * getStatsByRowIdList maps cursor rows into NonFatalStats objects, and resetNonFatalAttempts runs
 * one UPDATE through a prepared statement.
 */
package app.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.ArrayList;
import java.util.List;

import app.zennonix.user.NonFatalStatsDeleteCallable;
import app.zennonix.user.NonFatalStatsUpdateCallable;
import kotlin.jvm.internal.Intrinsics;

public final class NonFatalStatsDao implements ExceptionDao {
    /**
     * db and database refer to the same ZennonixDB object; the methods below reach it through db.
     */
    public final z7.p_2 db;
    public final z7.p_2 database;
    /**
     * The adapters and queries are built once, each on the same database, and live as long as this
     * DAO.
     */
    public final NonFatalStatsInsertAdapter insertAdapter;
        public final NonFatalStatsUpdateAdapter updateAdapter;
    public final NonFatalStatsDeleteBeforeQuery deleteBeforeQuery;
    public final NonFatalStatsDeleteExhaustedQuery clearAdapter;
    public final NonFatalStatsDeleteBySyncFailedQuery deleteBySyncFailedQuery;

    public NonFatalStatsDao(ZennonixDB database) {
        db = database;
        this.database = database;
        insertAdapter = new NonFatalStatsInsertAdapter(database, 1);
        updateAdapter = new NonFatalStatsUpdateAdapter(database);
        deleteBeforeQuery = new NonFatalStatsDeleteBeforeQuery(database);
        clearAdapter = new NonFatalStatsDeleteExhaustedQuery(database);
        deleteBySyncFailedQuery = new NonFatalStatsDeleteBySyncFailedQuery(database);
    }

    @Override
    public final Object updateRetryInfo(List rowIds, long timestamp, kotlin.coroutines.Continuation continuation) {
        UpdateNonFatalLastAttemptCallable callable = new UpdateNonFatalLastAttemptCallable(this, rowIds, timestamp);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object deleteStatsForSession(long currentSessionStartTime, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsDeleteBeforeCallable callable = new NonFatalStatsDeleteBeforeCallable(this, currentSessionStartTime);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object deleteByRowIds(List rowIds, kotlin.coroutines.Continuation continuation) {
        DeleteNonFatalStatsCallable callable = new DeleteNonFatalStatsCallable(this, rowIds);
        return z7.f_2.b(db, callable, continuation);
    }

    /**
     * Loads the full rows whose rowId is in the given list in a single query and returns them in
     * cursor order; the list's size sets the number of IN arguments.
     */
    @Override
    public final ArrayList getStatsByRowIdList(ArrayList rowIds) {
        StringBuilder builder = l2.k5_2.a("SELECT * FROM NonFatalStats WHERE rowId IN (");
        int size = rowIds.size();
        // b8.c_2.a receives the list size and the builder before the closing parenthesis is
        // appended, and z7.u_2.r is given that same size as its argument count.
        b8.c_2.a(size, builder);
        z7.u_2 query = z7.u_2.r(size, builder.append(")").toString());
        int count = rowIds.size();
        int argIndex = 1;
        int index = 0;
        // Example: rowIds [4, null, 9] gives N(1, 4), p0(2) and N(3, 9). Entries must be Integer
        // or null, since any other type fails the cast.
        while (index < count) {
            Object item = rowIds.get(index);
            index++;
            Integer rowId = (Integer) item;
            if (rowId == null) {
                query.p0(argIndex);
            } else {
                query.N(argIndex, rowId.intValue());
            }
            argIndex++;
        }
        z7.p_2 database = db;
        database.b();
        Cursor cursor = b8.b_2.b(database, query, false);
        ArrayList result;
        try {
            // b8.a_2.b is called once per column name before the loop, and the ints it returns are
            // reused for every row.
            int deviceRowIdIndex = b8.a_2.b(cursor, "deviceRowId");
            int userRowIdIndex = b8.a_2.b(cursor, "userRowId");
            int sessionIdIndex = b8.a_2.b(cursor, "sessionId");
            int rowIdIndex = b8.a_2.b(cursor, "rowId");
            int nonFatalJsonIndex = b8.a_2.b(cursor, "nonFatalJson");
            int syncFailedCounterIndex = b8.a_2.b(cursor, "syncFailedCounter");
            int sessionStartTimeIndex = b8.a_2.b(cursor, "sessionStartTime");
            int retryCountIndex = b8.a_2.b(cursor, "retryCount");
            int firstAttemptIndex = b8.a_2.b(cursor, "firstAttemptTimestamp");
            int lastAttemptIndex = b8.a_2.b(cursor, "lastAttemptTimestamp");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int deviceRowId = cursor.getInt(deviceRowIdIndex);
                int userRowId = cursor.getInt(userRowIdIndex);
                long sessionId = cursor.getLong(sessionIdIndex);
                // The three keys go through the constructor; the remaining columns are copied onto
                // the public fields afterwards.
                NonFatalStats stats = new NonFatalStats(deviceRowId, userRowId, sessionId);
                stats.rowId = cursor.getInt(rowIdIndex);
                String json;
                if (cursor.isNull(nonFatalJsonIndex)) {
                    json = null;
                } else {
                    json = cursor.getString(nonFatalJsonIndex);
                }
                // nonFatalJson must be non-null on the object, so a NULL column value makes this
                // check throw; the finally block still runs.
                Intrinsics.checkNotNullParameter(json, "<set-?>");
                stats.nonFatalJson = json;
                stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                stats.retryCount = cursor.getInt(retryCountIndex);
                stats.firstAttemptTimestamp = cursor.getLong(firstAttemptIndex);
                stats.lastAttemptTimestamp = cursor.getLong(lastAttemptIndex);
                result.add(stats);
            }
        } finally {
            // cursor.close and query.w sit in finally, so they run even when reading a row throws
            // partway through.
            cursor.close();
            query.w();
        }
        return result;
    }

    @Override
    public final Object getNonFatalBySession(long sessionId, kotlin.coroutines.Continuation continuation) {
        // Yields the rowIds of one session in ascending order; the single argument fills the only
        // placeholder.
        z7.u_2 query = z7.u_2.r(1, "SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC");
        query.N(1, sessionId);
        CancellationSignal signal = new CancellationSignal();
        QueryCrashRowIdsCallable callable = new QueryCrashRowIdsCallable(this, query);
        return z7.f_2.a(db, signal, callable, continuation);
    }

    @Override
    public final Object getAttemptGroups(kotlin.coroutines.Continuation continuation) {
        // Takes no arguments. GROUP BY over all three selected columns returns one row per
        // distinct triple, so five rows that share two triples give two rows.
        z7.u_2 query = z7.u_2.r(0,
                "SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM NonFatalStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp");
        CancellationSignal signal = new CancellationSignal();
        QueryAnrSummaryListCallable callable = new QueryAnrSummaryListCallable(this, query);
        return z7.f_2.a(db, signal, callable, continuation);
    }

    @Override
    public final Object deleteAllStats(kotlin.coroutines.Continuation continuation) {
        ExecuteNonFatalStatementCallable callable = new ExecuteNonFatalStatementCallable(this);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object insertStats(NonFatalStats stats, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsSingleUpdateCallable callable = new NonFatalStatsSingleUpdateCallable(this, stats);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object deleteByDeviceRowId(int rowId, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsDeleteBySyncFailedCallable callable = new NonFatalStatsDeleteBySyncFailedCallable(this, rowId);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object deleteInRowIds(List nonFatalStats, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsDeleteCallable callable = new NonFatalStatsDeleteCallable(1, this, nonFatalStats);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object updateByRowIds(List rowIds, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsBatchUpdateCallable callable = new NonFatalStatsBatchUpdateCallable(this, rowIds);
        return z7.f_2.b(db, callable, continuation);
    }

    @Override
    public final Object getNextStatsAfter(int deviceRowId, int userRowId, int lastRowId, long timeStamp, kotlin.coroutines.Continuation continuation) {
        // Returns at most one row of the group after lastRowId. Feeding back the rowId of each
        // result steps through one device, user and firstAttemptTimestamp group, one row per call.
        z7.u_2 query = z7.u_2.r(4,
                "SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1");
        // Arguments are bound in the placeholder order of the SQL, not the parameter order:
        // timeStamp fills position 3 and lastRowId position 4.
        query.N(1, deviceRowId);
        query.N(2, userRowId);
        query.N(3, timeStamp);
        query.N(4, lastRowId);
        CancellationSignal signal = new CancellationSignal();
        QueryNonFatalStatCallable callable = new QueryNonFatalStatCallable(this, query);
        return z7.f_2.a(db, signal, callable, continuation);
    }

    @Override
    public final Object markSyncFailed(List nonFatalStats, kotlin.coroutines.Continuation continuation) {
        NonFatalStatsUpdateCallable callable = new NonFatalStatsUpdateCallable(1, this, nonFatalStats);
        return z7.f_2.b(db, callable, continuation);
    }

    /**
     * Runs synchronously: lowers retryCount by one for each listed row, never below zero, and sets
     * lastAttemptTimestamp to the given time.
     */
    @Override
    public final void resetNonFatalAttempts(List<Integer> rowIds, long timestamp) {
        z7.p_2 database = db;
        database.b();
        StringBuilder builder = new StringBuilder();
        // The CASE clamps the count, so retryCount 3 becomes 2 while 0 stays 0 instead of going to
        // -1.
        builder.append("UPDATE NonFatalStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
        b8.c_2.a(rowIds.size(), builder);
        g8.f_2 statement = database.e(builder.append(")").toString());
        statement.N(1, timestamp);
        // Row ids are bound after the timestamp placeholder.
        int argIndex = 2;
        // Example: ids [5, 8] go to positions 2 and 3; a null id goes to p0 at its position.
        for (Integer rowId : rowIds) {
            if (rowId == null) {
                statement.p0(argIndex);
            } else {
                statement.N(argIndex, rowId.intValue());
            }
            argIndex++;
        }
        // c is called only after the statement is built. r runs only when x returns normally, and
        // l in finally runs on both paths.
        database.c();
        try {
            statement.x();
            database.r();
        } finally {
            database.l();
        }
    }
}
