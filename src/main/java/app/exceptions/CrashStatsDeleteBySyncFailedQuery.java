/*
 * The threshold is inclusive: with ? = 3, counters 3 and 4 are deleted and 2 is kept. The
 * NonFatalStats version uses > instead.
 */
package app.exceptions;

public final class CrashStatsDeleteBySyncFailedQuery extends z7.z_2 {
   public CrashStatsDeleteBySyncFailedQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
   }
}
