/*
 * Checked exception that wraps its cause with a fixed message saying the device lock changed and
 * the user must be logged out.
 */
package app.applock.crypto;

public final class DeviceLockChangedException extends Exception {
    public DeviceLockChangedException(Exception e) {
        super(" user has changed device lock , need to logout the user", e);
    }
}
