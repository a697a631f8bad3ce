/*
 * Deletes CrashStats rows whose non-zero sessionStartTime is older than cutoffTime, using the
 * prepared statement from the DAO's deleteBeforeQuery.
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class CrashStatsDeleteBeforeCallable implements Callable {
   public final long cutoffTime;
   public final CrashStatsDaoImpl dao;

   public CrashStatsDeleteBeforeCallable(CrashStatsDaoImpl dao, long cutoffTime) {
      this.dao = dao;
      this.cutoffTime = cutoffTime;
   }

   @Override
   public final Object call() {
      z7.z_2 query = this.dao.deleteBeforeQuery;
      g8.f_2 statement = query.a();
      // The cutoff is bound to index 1 of the statement from query.a(), before database.c() is
      // called.
      statement.N(1, this.cutoffTime);
      z7.p_2 database = this.dao.database;
      database.c();

      kotlin.Unit unit;
      try {
         statement.x();
         database.r();
         unit = po.b0_2.a;
      } finally {
         // Both l and query.c(statement) run in finally, so the statement is handed back even when
         // x() throws. c runs after l.
         database.l();
         query.c(statement);
      }

      return unit;
   }
}
