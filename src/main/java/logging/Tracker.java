package logging;

import android.util.Log;

/**
 * Log lines of the Camera1 scanning view (tagged debug lines, errors and exceptions).
 */
public final class Tracker {
    private Tracker() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
