// Stands for androidx.core.content.ContextCompat's permission check, under the name the mileage screen uses.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermissionChecker {
    private SelfPermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
