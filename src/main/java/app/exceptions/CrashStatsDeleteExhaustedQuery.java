/*
 * Deletes CrashStats rows whose retryCount is 5 or more. The limit is fixed in the SQL, so a row
 * with retryCount 4 survives.
 */
package app.exceptions;

public final class CrashStatsDeleteExhaustedQuery extends z7.z_2 {
   public CrashStatsDeleteExhaustedQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM CrashStats WHERE retryCount >= 5";
   }
}
