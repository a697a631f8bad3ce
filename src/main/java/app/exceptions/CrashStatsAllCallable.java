package app.exceptions;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's exhausted-rows statement: every crash row that used up its retries goes.
 */
public final class CrashStatsAllCallable implements Callable {
   public final CrashStatsDaoImpl dao;

   public CrashStatsAllCallable(CrashStatsDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final Object call() {
      z7.z_2 query = this.dao.deleteExhaustedQuery;
      g8.f_2 statement = query.a();
      z7.p_2 database = this.dao.database;
      database.c();

      kotlin.Unit unit;
      try {
         statement.x();
         database.r();
         unit = po.b0_2.a;
      } finally {
         database.l();
         query.c(statement);
      }

      return unit;
   }
}
