/*
 * Deletes NonFatalStats rows whose non-zero sessionStartTime is older than cutoffTime, using the
 * prepared statement from the DAO's deleteBeforeQuery.
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class NonFatalStatsDeleteBeforeCallable implements Callable {
   public final long cutoffTime;
   public final NonFatalStatsDao dao;

   public NonFatalStatsDeleteBeforeCallable(NonFatalStatsDao dao, long cutoffTime) {
      this.dao = dao;
      this.cutoffTime = cutoffTime;
   }

   @Override
   public final Object call() {
      z7.z_2 query = this.dao.deleteBeforeQuery;
      g8.f_2 statement = query.a();
      // The cutoff is bound as the single placeholder before database.c() is called.
      statement.N(1, this.cutoffTime);
      z7.p_2 database = this.dao.database;
      database.c();

      kotlin.Unit unit;
      try {
         statement.x();
         database.r();
         unit = po.b0_2.a;
      } finally {
         // The statement is returned with query.c in finally, after l, whether x() succeeded or
         // threw.
         database.l();
         query.c(statement);
      }

      return unit;
   }
}
