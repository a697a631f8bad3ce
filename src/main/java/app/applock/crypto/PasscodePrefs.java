/*
 * Gives static access to passcode settings held in SharedPreferences. Every read and write goes
 * through getPrefs, which picks a per-user file named by the stored CURRENT_USER_ZUID, or the
 * shared PasscodeSettings file when none is set. The static app field must be assigned before any
 * call, because getPrefs dereferences it. Writes go through putSetting, which switches on a type
 * code and commits synchronously.
 */
package app.applock.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.zoho.daybook.common.AppDelegate;

public final class PasscodePrefs {

    private static final int BOOLEAN_INPUT = 1;
    private static final int INT_INPUT = 2;
    private static final int STRING_INPUT = 3;
    private static final int LONG_INPUT = 4;

    public static boolean passcodeEnabled = true;
    public static AppDelegate app;

    /**
     * Converts 24 dp to pixels: at density 2.0 this gives 48, and fractional results are truncated
     * by the int cast.
     */
    public static int iconSizeInPixels(DisplayMetrics metrics) {
        int sizeDp = 24;
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, sizeDp, metrics);
    }

    public static boolean getBooleanSetting(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static int getIntSetting(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    // Uses the current user's preferences file when one is set
    public static SharedPreferences getPrefs() {
        // The current user id is always read from the PasscodeSettings file, even when the
        // settings themselves live in a per-user file.
        String currentZUID = app.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE).getString("CURRENT_USER_ZUID", null);
        if (currentZUID != null) {
            return app.getSharedPreferences(currentZUID, Context.MODE_PRIVATE);
        } else {
            return app.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE);
        }
    }

    /**
     * type must be one of the four codes above; any other code writes nothing, though commit still
     * runs. value must match the boxed class for its type or the cast throws ClassCastException,
     * and a null value throws NullPointerException when it is unboxed for the boolean, int and
     * long types.
     */
    public static void putSetting(int type, Object value, String key) {
        SharedPreferences.Editor editor = getPrefs().edit();
        switch (type) {
            case BOOLEAN_INPUT:
                editor.putBoolean(key, (boolean) value);
                break;
            case INT_INPUT:
                editor.putInt(key, (Integer) value);
                break;
            case STRING_INPUT:
                editor.putString(key, (String) value);
                break;
            case LONG_INPUT:
                editor.putLong(key, (Long) value);
                break;
        }
        // commit writes synchronously, so a read right after this call sees the new value.
        editor.commit();
    }

    public static void putIntSetting(int value, String key) {
        putSetting(INT_INPUT, value, key);
    }

    public static void putBooleanSetting(String key, boolean value) {
        putSetting(BOOLEAN_INPUT, value, key);
    }
}
