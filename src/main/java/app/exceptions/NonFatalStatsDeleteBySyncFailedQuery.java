/*
 * The comparison is strict: with ? = 3, only counters of 4 and above are deleted. The CrashStats
 * version uses >= instead.
 */
package app.exceptions;

public final class NonFatalStatsDeleteBySyncFailedQuery extends z7.z_2 {
   public NonFatalStatsDeleteBySyncFailedQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
   }
}
