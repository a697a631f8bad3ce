package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The protected preference file that holds the SDK's key pair.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences("iamlib_secure_prefs", Context.MODE_PRIVATE);
    }
}
