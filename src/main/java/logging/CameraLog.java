/*
 * Static wrappers over android.util.Log, where the tagged debug and error lines pass straight
 * through and the untagged ones use the fixed tag.
 */
package logging;

import android.util.Log;

/**
 * The Camera2 view's log. Untagged messages go under "ZCamera".
 */
public final class CameraLog {
    private static final String TAG = "ZCamera";

    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}
