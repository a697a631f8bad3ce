/*
 * Deletes NonFatalStats rows whose retryCount is 5 or more, with no parameter; a row with
 * retryCount 4 is kept.
 */
package app.exceptions;

public final class NonFatalStatsDeleteExhaustedQuery extends z7.z_2 {
   public NonFatalStatsDeleteExhaustedQuery(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM NonFatalStats WHERE retryCount >= 5";
   }
}
