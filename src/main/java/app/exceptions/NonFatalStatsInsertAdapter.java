/*
 * Supplies the INSERT OR ABORT statement for NonFatalStats and binds one record's ten columns in
 * the order listed in the SQL.
 */
package app.exceptions;

public final class NonFatalStatsInsertAdapter extends z7.i_2 {
   public NonFatalStatsInsertAdapter(z7.p_2 database, int adapterType) {
      super(database, adapterType);
   }

   @Override
   public final String b() {
      // nullif(?, 0) turns a bound rowId of 0 into NULL, while any other value, such as 7, is
      // inserted as given.
      return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public final void d(g8.f_2 statement, Object entity) {
      NonFatalStats stats = (NonFatalStats) entity;
      statement.N(1, stats.deviceRowId);
      statement.N(2, stats.userRowId);
      statement.N(3, stats.sessionId);
      statement.N(4, stats.rowId);
      String nonFatalJson = stats.nonFatalJson;
      // A null nonFatalJson is bound through p0 instead of t.
      if (nonFatalJson == null) {
         statement.p0(5);
      } else {
         statement.t(5, nonFatalJson);
      }

      statement.N(6, stats.syncFailedCounter);
      statement.N(7, stats.sessionStartTime);
      statement.N(8, stats.retryCount);
      statement.N(9, stats.firstAttemptTimestamp);
      statement.N(10, stats.lastAttemptTimestamp);
   }
}
