package app.ui;

import android.content.Context;

import com.zoho.daybook.common.AppDelegate;

import java.util.HashMap;

/**
 * Short ways to the application and to small maps, for the app's callers.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static AppDelegate getAppDelegate() {
        return AppDelegate.getInstance();
    }

    public static Context getContext() {
        return AppDelegate.getInstance();
    }

    /** A map of the two pairs. */
    public static HashMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        HashMap map = new HashMap();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }
}
