package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The accounts SDK's own preferences (key pair, launch-sync state, device approvals).
 */
public final class PrefsUtil {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("iamlib_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void removeFromPref(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * Reads a value kept in the protected store, falling back to the plain preferences for
     * values written there when the protected store could not be used.
     */
    public static String getFromEncryptedPref(Context context, String key) {
        String value = new PreferenceStore(context).getPreferences().getString(key, null);
        return value != null ? value : getString(context, key);
    }
}
