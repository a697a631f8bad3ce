/*
 * Checked exception that passes its message and cause unchanged to Exception.
 */
package app.applock.crypto;

public final class PasscodeException extends Exception {

    public PasscodeException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
