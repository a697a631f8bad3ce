/*
 * Holds one non-fatal stats record keyed by the final deviceRowId, userRowId and sessionId. The
 * rowId, counters, attempt timestamps and JSON text are public fields filled in later, as
 * NonFatalStatsDao does when it maps a cursor row.
 */
package app.exceptions;

import format.ToStringHelper;

public final class NonFatalStats {
    public int rowId;
    public int syncFailedCounter;
    public long sessionStartTime;
    public int retryCount;
    public long firstAttemptTimestamp;
    public long lastAttemptTimestamp;
    public final int deviceRowId;
    public final int userRowId;
    public final long sessionId;
    public String nonFatalJson;

    public NonFatalStats(int deviceRowId, int userRowId, long sessionId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionId = sessionId;
        // nonFatalJson defaults to an empty string, so it is never null until a caller assigns
        // one.
        nonFatalJson = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonFatalStats)) {
            return false;
        }
        // Equality ignores rowId, counters and JSON, so two rows stored with the same three keys
        // compare equal and hash alike.
        NonFatalStats other = (NonFatalStats) o;
        if (deviceRowId != other.deviceRowId) {
            return false;
        }
        if (userRowId != other.userRowId) {
            return false;
        }
        return sessionId == other.sessionId;
    }

    @Override
    public final int hashCode() {
        // The seed is deviceRowId times 31, for example 93 for deviceRowId 3, before userRowId and
        // the sessionId hash are combined in.
        int hash = Integer.hashCode(deviceRowId) * 31;
        int combined = com.google.android.material.internal.l_2.b(this.userRowId, hash, 31);
        return Long.hashCode(sessionId) + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(deviceRowId, userRowId, "NonFatalStats(deviceRowId=", ", userRowId=", ", sessionId=")
                .append(sessionId).append(")").toString();
    }
}
