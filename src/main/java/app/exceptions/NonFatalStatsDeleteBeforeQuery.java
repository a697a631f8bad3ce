/*
 * Age-based delete for NonFatalStats. Rows whose sessionStartTime is 0 are never removed: with
 * cutoff 1000, a row at 500 is deleted but a row at 0 stays.
 */
package app.exceptions;

public final class NonFatalStatsDeleteBeforeQuery extends z7.z_2 {
   public NonFatalStatsDeleteBeforeQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
   }
}
