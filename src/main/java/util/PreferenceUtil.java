package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.attachment.PreferenceUtils;

/**
 * The preference helpers under the names the mileage screen uses; the values are written by
 * PreferenceUtils' typed setter.
 */
public final class PreferenceUtil {
    private PreferenceUtil() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return PreferenceUtils.getPreferences(context, name);
    }

    public static void putValue(SharedPreferences preferences, String key, Object value) {
        PreferenceUtils.putPreferenceValue(preferences, key, value);
    }
}
