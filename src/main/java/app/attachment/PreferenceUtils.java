/*
 * Opens a named SharedPreferences file and writes one value to it, choosing the typed put method
 * from the value's runtime class. Each write uses its own editor and apply, so it is committed
 * asynchronously.
 */
package app.attachment;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceUtils {
    public static SharedPreferences getPreferences(final Context context, final String name) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        return sharedPreferences;
    }
    
    public static void putPreferenceValue(final SharedPreferences sharedPreferences, final String s, final Object o) {
        // A null value goes through putString, which SharedPreferences treats as removing the key.
        if (o == null || o instanceof String) {
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(s, (String) o);
            edit.apply();
            return;
        }
        if (o instanceof Integer) {
            final SharedPreferences.Editor edit2 = sharedPreferences.edit();
            edit2.putInt(s, (Integer) o);
            edit2.apply();
            return;
        }
        if (o instanceof Boolean) {
            final SharedPreferences.Editor edit3 = sharedPreferences.edit();
            edit3.putBoolean(s, ((Boolean)o).booleanValue());
            edit3.apply();
            return;
        }
        if (o instanceof Float) {
            final SharedPreferences.Editor edit4 = sharedPreferences.edit();
            edit4.putFloat(s, ((Number)o).floatValue());
            edit4.apply();
            return;
        }
        if (o instanceof Long) {
            final SharedPreferences.Editor edit5 = sharedPreferences.edit();
            edit5.putLong(s, (long)o);
            edit5.apply();
            return;
        }
        // Double, Short and any other unlisted type throw UnsupportedOperationException. A Set is
        // cast without checking its elements, so it must hold only Strings.
        if (!(o instanceof Set)) {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        final SharedPreferences.Editor edit6 = sharedPreferences.edit();
        edit6.putStringSet(s, (Set)o);
        edit6.apply();
    }
}
