/*
 * Supplies the UPDATE OR ABORT statement for NonFatalStats and binds one record to its eleven
 * placeholders, matching rows by rowId.
 */
package app.exceptions;

public final class NonFatalStatsUpdateAdapter extends z7.i_2 {
   public NonFatalStatsUpdateAdapter(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `NonFatalStats` SET `deviceRowId` = ?,`userRowId` = ?,`sessionId` = ?,`rowId` = ?,`nonFatalJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void d(g8.f_2 statement, Object entity) {
      NonFatalStats stats = (NonFatalStats) entity;
      statement.N(1, stats.deviceRowId);
      statement.N(2, stats.userRowId);
      statement.N(3, stats.sessionId);
      statement.N(4, stats.rowId);
      String nonFatalJson = stats.nonFatalJson;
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
      statement.N(11, stats.rowId);
   }
}
