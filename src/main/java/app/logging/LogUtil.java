package app.logging;

import android.util.Log;

/**
 * Log lines of the Camera2 scan tracker tasks.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
