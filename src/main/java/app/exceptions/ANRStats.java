/*
 * Holds one stats record: three final key fields fixed at construction, plus a row id, retry and
 * sync counters, attempt timestamps and a JSON payload that callers set afterwards. Equality and
 * hashing use only the three key fields, and so does the string form.
 */
package app.exceptions;

import format.ToStringHelper;

public final class ANRStats {
    public int rowId;
    public int syncFailedCounter;
    public long sessionStartTime;
    public int retryCount;
    public long firstAttemptTimestamp;
    public long lastAttemptTimestamp;
    public final int deviceRowId;
    public final int userRowId;
    public final long timeStamp;
    public String json;

    public ANRStats(int deviceRowId, int userRowId, long timeStamp) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.timeStamp = timeStamp;
        // json starts as an empty string, not null, so readers get a non-null payload before any
        // caller assigns one.
        json = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ANRStats)) {
            return false;
        }
        // Two records with the same deviceRowId, userRowId and timeStamp are equal even when
        // rowId, counters or json differ, so a set keeps only one of them.
        ANRStats other = (ANRStats) o;
        if (deviceRowId != other.deviceRowId) {
            return false;
        }
        if (userRowId != other.userRowId) {
            return false;
        }
        return timeStamp == other.timeStamp;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so deviceRowId 2 gives a seed of 62; userRowId
        // then goes through l_2.b and the timeStamp hash is added.
        int hash = Integer.hashCode(deviceRowId) * 31;
        int combined = com.google.android.material.internal.l_2.b(this.userRowId, hash, 31);
        return Long.hashCode(timeStamp) + combined;
    }

    @Override
    public final String toString() {
        // The last label passed in ends with timeStamp=, and the timestamp and a closing
        // parenthesis are appended after it.
        return ToStringHelper.build(deviceRowId, userRowId, "ANRStats(deviceRowId=", ", userRowId=", ", timeStamp=")
                .append(timeStamp).append(")").toString();
    }
}
