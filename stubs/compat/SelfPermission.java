// Stands for androidx.core.content.ContextCompat's permission check, under the name the code uses.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermission {
    private SelfPermission() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
