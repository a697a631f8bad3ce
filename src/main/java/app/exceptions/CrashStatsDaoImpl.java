/*
 * Implements CrashDao over the CrashStats table. Writes and deletes are each packaged as a
 * Callable holding this DAO and passed, with the database, to z7.f_2.b. Reads build a z7.u_2 query
 * with bound arguments and pass it to z7.f_2.a with a new CancellationSignal and a result
 * callable. The delete queries and the insert and update adapters are created once in the
 * constructor and reached by the callables through public fields.
 */
package app.exceptions;

import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.Iterator;
import java.util.List;

import l2.k5_2;

public final class CrashStatsDaoImpl implements CrashDao {
   public final z7.p_2 database;
   /**
    * Callables take a statement from these queries with a() and hand it back with c() when they
    * finish.
    */
   public final CrashStatsDeleteBeforeQuery deleteBeforeQuery;
   public final CrashStatsDeleteBySyncFailedQuery deleteBySyncFailedQuery;
   public final CrashStatsDeleteExhaustedQuery deleteExhaustedQuery;
   public final CrashStatsInsertAdapter insertAdapter;
   public final CrashStatsUpdateAdapter updateAdapter;

   public CrashStatsDaoImpl(ZennonixDB db) {
      this.database = db;
      this.insertAdapter = new CrashStatsInsertAdapter(db, 1);
      this.updateAdapter = new CrashStatsUpdateAdapter(db);
      this.deleteBySyncFailedQuery = new CrashStatsDeleteBySyncFailedQuery(db);
      this.deleteBeforeQuery = new CrashStatsDeleteBeforeQuery(db);
      this.deleteExhaustedQuery = new CrashStatsDeleteExhaustedQuery(db);
   }

   @Override
   public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new CrashStatsAllCallable(this), continuation);
   }

   @Override
   public final Object deleteBefore(long cutoffTime, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new CrashStatsDeleteBeforeCallable(this, cutoffTime), continuation);
   }

   @Override
   public final Object deleteBySyncFailed(int threshold, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new CrashStatsDeleteBySyncFailedCallable(this, threshold), continuation);
   }

   @Override
   public final Object deleteStats(List list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new DeleteCrashStatsCallable(this, list), continuation);
   }

   @Override
   public final Object getCount(kotlin.coroutines.Continuation continuation) {
      // The query has no placeholders, so it is created with size 0.
      z7.u_2 query = z7.u_2.r(0, "SELECT COUNT(*) FROM CrashStats");
      return z7.f_2.a(this.database, new CancellationSignal(), new CrashScalarQueryCallable(this, query), continuation);
   }

   @Override
   public final Object getGroups(kotlin.coroutines.Continuation continuation) {
      // Returns one row per distinct combination of deviceRowId, userRowId and
      // firstAttemptTimestamp.
      z7.u_2 query = z7.u_2.r(0, "SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM CrashStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp");
      return z7.f_2.a(this.database, new CancellationSignal(), new CrashGroupsCallable(this, query), continuation);
   }

   @Override
   public final Object getNextAfter(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, kotlin.coroutines.Continuation continuation) {
      // The five placeholders are bound in the order they appear: deviceRowId,
      // firstAttemptTimestamp, userRowId, rowId, then firstAttemptTimestamp again. rowId > ?
      // together with LIMIT 1 yields at most one row after the given rowId within that group.
      z7.u_2 query = z7.u_2.r(5, "SELECT * FROM CrashStats WHERE deviceRowId = ? AND firstAttemptTimestamp =? AND userRowId = ? AND rowId > ? AND firstAttemptTimestamp =? LIMIT 1");
      query.N(1, deviceRowId);
      query.N(2, firstAttemptTimestamp);
      query.N(3, userRowId);
      query.N(4, rowId);
      query.N(5, firstAttemptTimestamp);
      return z7.f_2.a(this.database, new CancellationSignal(), new CrashAttemptQueryCallable(this, query), continuation);
   }

   @Override
   public final Object incrementSyncFailed(List list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new IncrementCrashSyncFailedCallable(this, list), continuation);
   }

   @Override
   public final Object insert(CrashStatsRecord record, kotlin.coroutines.Continuation<? super Long> continuation) {
      return z7.f_2.b(this.database, new CrashStatsInsertCallable(this, record), continuation);
   }

   @Override
   public final Object loadByRowIds(List rowIds, kotlin.coroutines.Continuation continuation) {
      // The IN list is built the same way as in the ANR DAO: the list size sets both the number of
      // placeholders and the query size.
      StringBuilder builder = k5_2.a("SELECT * FROM CrashStats WHERE rowId IN (");
      int size = rowIds.size();
      b8.c_2.a(size, builder);
      builder.append(")");
      String sql = builder.toString();
      z7.u_2 query = z7.u_2.r(size, sql);
      int index = 1;
      Iterator iterator = rowIds.iterator();

      while(iterator.hasNext()) {
         Integer rowId = (Integer)iterator.next();
         // A null id is bound through p0 instead of being unboxed.
         if (rowId == null) {
            query.p0(index);
         } else {
            query.N(index, rowId.intValue());
         }

         index += 1;
      }

      return z7.f_2.a(this.database, new CancellationSignal(), new CrashStatsQueryCallable(this, query), continuation);
   }

   @Override
   public final Object updateLastAttempt(List list, long timestamp, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new UpdateCrashLastAttemptCallable(this, list, timestamp), continuation);
   }

   @Override
   public final Object updateRetry(List list, long timestamp, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new UpdateCrashRetryCallable(this, list, timestamp), continuation);
   }

   @Override
   public final Object update(List list, kotlin.coroutines.Continuation continuation) {
      return z7.f_2.b(this.database, new CrashStatsUpdateCallable(this, list), continuation);
   }
}
