/*
 * Shows a short toast with duration 0, using a string resource when one is given and the plain
 * message otherwise.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    /**
     * Bit 1 of defaults replaces message with null and bit 2 replaces messageRes with -1. With
     * both bits set, the text passed to the toast is null.
     */
    public static void showToast(Context context, String message, int messageRes, int defaults) {
        if ((defaults & 1) != 0) {
            message = null;
        }
        if ((defaults & 2) != 0) {
            messageRes = -1;
        }
        ep.m_2.f(context, "<this>");
        // A string resource takes precedence over the plain message
        Toast.makeText(context, messageRes != -1 ? context.getString(messageRes) : message, 0).show();
    }
}
