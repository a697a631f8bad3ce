/*
 * Deletes NonFatalStats rows whose syncFailedCounter exceeds threshold, running the DAO's
 * deleteBySyncFailedQuery statement between database.c() and database.l().
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class NonFatalStatsDeleteBySyncFailedCallable implements Callable {
   public final NonFatalStatsDao dao;
   public final int threshold;

   public NonFatalStatsDeleteBySyncFailedCallable(NonFatalStatsDao dao, int threshold) {
      this.dao = dao;
      this.threshold = threshold;
   }

   @Override
   public final Object call() {
      z7.z_2 query = this.dao.deleteBySyncFailedQuery;
      g8.f_2 statement = query.a();
      // The threshold goes to index 1, the only placeholder in the SQL.
      statement.N(1, this.threshold);
      z7.p_2 database = this.dao.database;
      database.c();

      kotlin.Unit unit;
      try {
         statement.x();
         database.r();
         unit = po.b0_2.a;
      } finally {
         // query.c(statement) follows l in finally, so the statement goes back to the query even
         // when x() throws.
         database.l();
         query.c(statement);
      }

      return unit;
   }
}
