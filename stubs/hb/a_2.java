// Stand-in (Play Install Referrer's InstallReferrerCommons, minified): a logs a verbose message.
package hb;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
