/*
 * Applies a list of CrashStatsRecord updates through the DAO's updateAdapter.f between
 * database.c() and database.l(), and returns po.b0_2.a on success.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

public final class CrashStatsUpdateCallable implements Callable {
   public final CrashStatsDaoImpl dao;
   public final List list;

   public CrashStatsUpdateCallable(CrashStatsDaoImpl dao, List list) {
      this.dao = dao;
      this.list = list;
   }

   @Override
   public final Object call() {
      z7.p_2 database = this.dao.database;
      // r runs only after f returns. l sits in finally, so it runs on both success and failure.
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
