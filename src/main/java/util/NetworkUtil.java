package util;

import android.content.Context;

import app.attachment.AppUtils;

/**
 * Network state as the mileage screen asks for it.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
