/*
 * Row model for CrashStats. The device and user row ids are fixed at construction, while
 * crashJson, the counters and the timestamps stay mutable. crashJson starts as an empty string and
 * the numbers start at zero. equals and hashCode use only deviceRowId and userRowId.
 */
package app.exceptions;

public final class CrashStatsRecord {
   public final int deviceRowId;
   public String crashJson;
   public long firstAttemptTimestamp;
   public long lastAttemptTimestamp;
   public int retryCount;
   public long sessionStartTime;
   public int syncFailedCounter;
   /**
    * rowId stays 0 until assigned and has no part in equality.
    */
   public int rowId;
   public final int userRowId;

   public CrashStatsRecord(int deviceRowId, int userRowId) {
      this.deviceRowId = deviceRowId;
      this.userRowId = userRowId;
      this.crashJson = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrashStatsRecord)) {
         return false;
      } else {
         CrashStatsRecord record = (CrashStatsRecord)other;
         // Two records with the same device and user are equal even if their rowId or crashJson
         // differ, so a HashSet keeps only one of them.
         if (this.deviceRowId != record.deviceRowId) {
            return false;
         } else {
            return this.userRowId == record.userRowId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int deviceHash = Integer.hashCode(this.deviceRowId);
      int userHash = Integer.hashCode(this.userRowId);
      // For example, deviceRowId 2 and userRowId 5 give 2 * 31 + 5 = 67, since Integer.hashCode
      // returns the int itself.
      return deviceHash * 31 + userHash;
   }

   @Override
   public final String toString() {
      // Prints only the two identity fields, under the label CrashStats.
      StringBuilder builder = new StringBuilder();
      builder.append("CrashStats(deviceRowId=");
      builder.append(this.deviceRowId);
      builder.append(", userRowId=");
      builder.append(this.userRowId);
      builder.append(')');
      return builder.toString();
   }
}
