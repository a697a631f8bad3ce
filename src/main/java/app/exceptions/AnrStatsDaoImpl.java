/*
 * Implements AnrDao over the ANRStats table. Each write method wraps its arguments in a dedicated
 * Callable that holds this DAO and passes it, with the database, to z7.f_2.b. getByRowIds builds
 * an IN query and passes it to z7.f_2.a with a new CancellationSignal. The callables reach back
 * into this object for the database and the two adapters, so those public fields must be set in
 * the constructor before any callable runs.
 */
package app.exceptions;

import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l2.k5_2;

public final class AnrStatsDaoImpl implements AnrDao {
   public final z7.p_2 database;
   public final AnrStatsInsertAdapter insertAdapter;
   public final AnrStatsUpdateAdapter updateAdapter;

   public AnrStatsDaoImpl(ZennonixDB db) {
      this.database = db;
      this.insertAdapter = new AnrStatsInsertAdapter(db, 1);
      this.updateAdapter = new AnrStatsUpdateAdapter(db);
      new DeleteFailedAnrStatsQuery(db);
      new DeleteExpiredAnrStatsQuery(db);
      new DeleteExhaustedAnrStatsQuery(db);
   }

   @Override
   public final Object deleteStats(ArrayList list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new AnrStatsDeleteCallable(this, list), continuation);
   }

   @Override
   public final Object getByRowIds(List rowIds, kotlin.coroutines.Continuation continuation) {
      // The list size is passed to b8.c_2.a with the builder and to z7.u_2.r, and the loop below
      // binds exactly that many values. For example, ids [4, null, 9] give size 3: index 1 is
      // bound to 4, index 2 goes through p0, and index 3 is bound to 9.
      StringBuilder builder = k5_2.a("SELECT * FROM ANRStats WHERE rowId IN (");
      int size = rowIds.size();
      b8.c_2.a(size, builder);
      builder.append(")");
      String sql = builder.toString();
      z7.u_2 query = z7.u_2.r(size, sql);
      // Bind indexes start at 1, not 0, so the last index equals the list size.
      int index = 1;
      Iterator iterator = rowIds.iterator();

      while(iterator.hasNext()) {
         Integer rowId = (Integer)iterator.next();
         // A null element takes the p0 path instead of being unboxed, which would throw
         // NullPointerException.
         if (rowId == null) {
            query.p0(index);
         } else {
            query.N(index, rowId.intValue());
         }

         index += 1;
      }

      // Each call creates its own CancellationSignal, so no two reads share one.
      return z7.f_2.a(this.database, new CancellationSignal(), new AnrStatesQueryCallable(this, query), continuation);
   }

   @Override
   public final Object insert(ANRStats stats, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new InsertAnrStatCallable(this, stats), continuation);
   }

   @Override
   public final Object markAttempt(ArrayList list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new AnrStatsAttemptCallable(this, list), continuation);
   }

   @Override
   public final Object updateLastAttempt(ArrayList list, long timestamp, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new UpdateAnrLastAttemptCallable(this, list, timestamp), continuation);
   }

   @Override
   public final Object updateRetry(ArrayList list, long timestamp, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new UpdateAnrRetryCallable(this, list, timestamp), continuation);
   }

   @Override
   public final Object updateStats(List list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new AnrStatsUpdateCallable(this, list), continuation);
   }
}
