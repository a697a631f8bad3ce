/*
 * Declares one callback that takes a Throwable and a to.e_2 and returns an Object.
 */
package app.exceptions;

public interface ErrorHandler {
    Object onError(Throwable th, to.e_2 continuation);
}
