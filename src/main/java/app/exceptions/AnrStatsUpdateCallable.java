/*
 * Applies the given list through the DAO's updateAdapter.f between database.c() and database.l(),
 * and returns po.b0_2.a once f and r have both completed.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

public final class AnrStatsUpdateCallable implements Callable {
   public final AnrStatsDaoImpl dao;
   public final List idList;

   public AnrStatsUpdateCallable(AnrStatsDaoImpl dao, List idList) {
      this.dao = dao;
      this.idList = idList;
   }

   @Override
   public final Object call() {
      z7.p_2 database = this.dao.database;
      // l sits in finally, so it runs even if f throws. r is reached only when f returns, and any
      // exception propagates after l.
      database.c();

      kotlin.Unit unit;
      try {
         this.dao.updateAdapter.f(this.idList);
         database.r();
         unit = po.b0_2.a;
      } finally {
         database.l();
      }

      return unit;
   }
}
