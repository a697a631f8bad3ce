package app.jalbelia;

/**
 * One row of PNStats: a push notification's status on this device, kept until it is sent. The
 * failure counter counts the sends that failed.
 */
public final class PNStats {
    public final int rowId;
    public final int deviceRowId;
    public final boolean isAnon;
    public final int status;
    public final long timeStamp;
    public final long notificationId;
    public int syncFailedCounter;

    public PNStats(int rowId, int deviceRowId, boolean isAnon, int status, long timeStamp, long notificationId) {
        this.rowId = rowId;
        this.deviceRowId = deviceRowId;
        this.isAnon = isAnon;
        this.status = status;
        this.timeStamp = timeStamp;
        this.notificationId = notificationId;
    }
}
