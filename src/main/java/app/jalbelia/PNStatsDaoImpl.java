/*
 * Implements the PNStats DAO by wrapping each operation in a Callable that holds this DAO and its
 * arguments, then passing it with the database and the continuation to z7.f_2. The two fixed-shape
 * deletes reuse shared statements built once here. The row-id operations compile their own SQL on
 * each call, and the read builds a new query each time.
 */
package app.jalbelia;

import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.List;

import androidx.room.RoomDatabase;

public final class PNStatsDaoImpl implements PNStatsDao {
    public final DeleteFailedStatsQuery deleteFailedQuery;
    public final DeleteOldStatsQuery deleteOldQuery;
    public final RoomDatabase __db;

    public PNStatsDaoImpl(ZennonixDB database) {
        this.__db = database;
        new PNStatsInsertAdapter(database, 1);
        this.deleteFailedQuery = new DeleteFailedStatsQuery(database);
        this.deleteOldQuery = new DeleteOldStatsQuery(database);
    }

    @Override
    public final Object deleteByRowIds(List<Integer> rowIds, to.e_2 continuation) {
        DeleteByRowIdsCallable callable = new DeleteByRowIdsCallable(this, rowIds);
        return z7.f_2.b(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteOlderThan(long timestamp, to.e_2 continuation) {
        DeleteOldCallable callable = new DeleteOldCallable(this, timestamp);
        return z7.f_2.b(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteFailedAtLeast(int failureCount, to.e_2 continuation) {
        DeleteFailedCallable callable = new DeleteFailedCallable(this, failureCount);
        return z7.f_2.b(this.__db, callable, continuation);
    }

    @Override
    public final Object getRecentStats(to.e_2 continuation) {
        // Returns at most 20 rows, highest rowId first. With 0 bound, every row with a positive
        // rowId qualifies, so rows 1 to 50 yield rows 50 down to 31.
        z7.u_2 query = z7.u_2.r(1, "SELECT * FROM PNStats WHERE rowId > ? ORDER BY rowId DESC LIMIT 20");
        query.bindLong(1, 0);
        CancellationSignal signal = new CancellationSignal();
        // The callable closes the cursor and releases this query when it finishes, which is why a
        // new query is built on every call.
        SelectStatsCallable callable = new SelectStatsCallable(this, query);
        return z7.f_2.a(this.__db, signal, callable, continuation);
    }

    @Override
    public final Object incrementFailedCounters(List<Integer> rowIds, to.e_2 continuation) {
        IncrementFailedCallable callable = new IncrementFailedCallable(this, rowIds);
        return z7.f_2.b(this.__db, callable, continuation);
    }
}
