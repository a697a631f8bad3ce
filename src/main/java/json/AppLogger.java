package json;

/**
 * Holder the application keeps for its debug logging state. Callers reach the logging itself
 * through the application's static members.
 */
public final class AppLogger {
}
