/*
 * Static pass-throughs to android.util.Log for debug, warning and error lines, where the error
 * form also prints the throwable's stack trace.
 */
package logging;

import android.util.Log;

/**
 * The scanner's log.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
