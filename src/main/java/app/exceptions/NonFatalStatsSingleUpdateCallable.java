/*
 * Writes one NonFatalStats record by passing it to the DAO's insertAdapter.g between database.c()
 * and database.l(), and returns po.b0_2.a on success.
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class NonFatalStatsSingleUpdateCallable implements Callable {
   public final NonFatalStatsDao dao;
   public final NonFatalStats nonFatal;

   public NonFatalStatsSingleUpdateCallable(NonFatalStatsDao dao, NonFatalStats nonFatal) {
      this.dao = dao;
      this.nonFatal = nonFatal;
   }

   @Override
   public final Object call() {
      z7.p_2 database = this.dao.database;
      // r runs only after g returns. l sits in finally, so it runs even when g throws.
      database.c();

      kotlin.Unit unit;
      try {
         this.dao.insertAdapter.g(this.nonFatal);
         database.r();
         unit = po.b0_2.a;
      } finally {
         database.l();
      }

      return unit;
   }
}
