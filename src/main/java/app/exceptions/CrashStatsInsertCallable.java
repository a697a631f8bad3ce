/*
 * Inserts one CrashStatsRecord through the DAO's insertAdapter.i between database.c() and
 * database.l(), and returns the long that i produces, boxed to Long by call().
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class CrashStatsInsertCallable implements Callable {
   public final CrashStatsDaoImpl dao;
   public final CrashStatsRecord record;

   public CrashStatsInsertCallable(CrashStatsDaoImpl dao, CrashStatsRecord record) {
      this.dao = dao;
      this.record = record;
   }

   @Override
   public final Object call() {
      z7.p_2 database = this.dao.database;
      database.c();

      long rowId;
      try {
         rowId = this.dao.insertAdapter.i(this.record);
         database.r();
      } finally {
         // If i throws, r is skipped and the exception propagates after l. rowId is returned only
         // on success.
         database.l();
      }

      return rowId;
   }
}
