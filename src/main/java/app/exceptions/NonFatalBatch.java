package app.exceptions;

/**
 * One group of stored non-fatals: a device, a user and the time of the group's first send attempt.
 */
public final class NonFatalBatch {
    public final int deviceRowId;
    public final int userRowId;
    public final long sessionStartTime;

    public NonFatalBatch(int deviceRowId, int userRowId, long sessionStartTime) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionStartTime = sessionStartTime;
    }
}
