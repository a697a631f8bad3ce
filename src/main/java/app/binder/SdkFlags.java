package app.binder;

import android.os.Build;

/**
 * Flag values that depend on the API level, fixed once when the class loads.
 */
public final class SdkFlags {

    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag below.
    public static final int mutableFlag = Build.VERSION.SDK_INT < 31 ? 0 : 33554432;
}
