/*
 * Supplies the UPDATE OR ABORT statement for CrashStats and binds one record to its ten
 * placeholders, so each record updates the row matching its rowId.
 */
package app.exceptions;

public final class CrashStatsUpdateAdapter extends z7.i_2 {
   public CrashStatsUpdateAdapter(z7.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `CrashStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`crashJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void d(g8.f_2 statement, Object entity) {
      CrashStatsRecord record = (CrashStatsRecord) entity;
      statement.N(1, record.deviceRowId);
      statement.N(2, record.userRowId);
      statement.N(3, record.rowId);
      String crashJson = record.crashJson;
      // A null crashJson goes through p0 instead of t. The constructor starts the field as an
      // empty string, so null appears only if a caller sets it.
      if (crashJson == null) {
         statement.p0(4);
      } else {
         statement.t(4, crashJson);
      }

      statement.N(5, record.syncFailedCounter);
      statement.N(6, record.sessionStartTime);
      statement.N(7, record.retryCount);
      statement.N(8, record.firstAttemptTimestamp);
      statement.N(9, record.lastAttemptTimestamp);
      statement.N(10, record.rowId);
   }
}
