/*
 * Mutable record of one EngagementStats row. The device and user ids are fixed at construction,
 * and the remaining columns are filled in by readers or callers.
 */
package app.engagement;

public final class EngagementStats {
    public final int deviceRowId;
    public final int userRowId;
    public int rowId;
    public long sessionStartTime;
    /**
     * Starts as an empty string rather than null, and the read callables only ever assign it a
     * non-null value.
     */
    public String statsJson = "";
    public int syncFailedCounter;
    public int retryCount;
    public long firstAttemptTimestamp;
    public long lastAttemptTimestamp;

    public EngagementStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EngagementStats)) {
            return false;
        }
        EngagementStats other = (EngagementStats)object;
        if (this.deviceRowId != other.deviceRowId) {
            return false;
        }
        return this.userRowId == other.userRowId;
    }

    @Override
    public final int hashCode() {
        int deviceHash = Integer.hashCode(this.deviceRowId);
        int userRowId = this.userRowId;
        // Consistent with equals: deviceRowId 2 and userRowId 3 give 2*31+3 = 65.
        return deviceHash * 31 + Integer.hashCode(userRowId);
    }

    @Override
    public final String toString() {
        int deviceRowId = this.deviceRowId;
        int userRowId = this.userRowId;
        return "EngagementStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ")";
    }
}
