/*
 * Holds three optional values, a retry count and two attempt timestamps, and compares them by
 * value; any of the three may be null.
 */
package app.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class RetryInfo {
    public final Integer retryCount;
    public final Long firstAttemptTimestamp;
    public final Long lastAttemptTimestamp;

    public RetryInfo(Integer retryCount, Long firstAttemptTimestamp, Long lastAttemptTimestamp) {
        this.retryCount = retryCount;
        this.firstAttemptTimestamp = firstAttemptTimestamp;
        this.lastAttemptTimestamp = lastAttemptTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryInfo)) {
            return false;
        }
        RetryInfo other = (RetryInfo) o;
        // Intrinsics.areEqual treats two nulls as equal, so an all-null RetryInfo equals any other
        // all-null instance.
        if (!Intrinsics.areEqual(retryCount, other.retryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstAttemptTimestamp, other.firstAttemptTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAttemptTimestamp, other.lastAttemptTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer retryCount = this.retryCount;
        // A null field hashes as 0. For retryCount 2 with both timestamps null, the result is
        // (2*31 + 0)*31 + 0 = 1922.
        int hash = (retryCount == null ? 0 : retryCount.hashCode()) * 31;
        Long firstAttemptTimestamp = this.firstAttemptTimestamp;
        int hash1 = (hash + (firstAttemptTimestamp == null ? 0 : firstAttemptTimestamp.hashCode())) * 31;
        Long lastAttemptTimestamp = this.lastAttemptTimestamp;
        return hash1 + (lastAttemptTimestamp != null ? lastAttemptTimestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, so an absent timestamp shows as
        // firstAttemptTimestamp=null rather than being left out.
        return "RetryInfo(retryCount=" + retryCount + ", firstAttemptTimestamp=" + firstAttemptTimestamp
                + ", lastAttemptTimestamp=" + lastAttemptTimestamp + ")";
    }
}
