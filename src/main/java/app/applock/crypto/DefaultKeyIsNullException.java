package app.applock.crypto;

/**
 * Raised when the key the PIN is encrypted with is missing.
 */
public final class DefaultKeyIsNullException extends Exception {
    public DefaultKeyIsNullException(String message) {
        super(message);
    }
}
