/*
 * Supplies the SQL for age-based deletion. The != 0 clause keeps rows whose start time is 0: with
 * cutoff 1000, a row at 500 is deleted but a row at 0 is kept.
 */
package app.exceptions;

public final class CrashStatsDeleteBeforeQuery extends z7.z_2 {
   public CrashStatsDeleteBeforeQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
   }
}
