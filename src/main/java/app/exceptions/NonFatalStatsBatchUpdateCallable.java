/*
 * Passes a list to the NonFatalStats DAO's updateAdapter.f between database.c() and database.l(),
 * and returns po.b0_2.a when it succeeds.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

public final class NonFatalStatsBatchUpdateCallable implements Callable {
   public final NonFatalStatsDao dao;
   public final List list;

   public NonFatalStatsBatchUpdateCallable(NonFatalStatsDao dao, List list) {
      this.dao = dao;
      this.list = list;
   }

   @Override
   public final Object call() {
      z7.p_2 database = this.dao.database;
      // If f throws, r is skipped, l still runs in finally, and the exception reaches the caller.
      database.c();

      kotlin.Unit unit;
      try {
         this.dao.updateAdapter.f(this.list);
         database.r();
         unit = po.b0_2.a;
      } finally {
         database.l();
      }

      return unit;
   }
}
