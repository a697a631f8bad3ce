/*
 * Holds the arguments of one AlertDialogs.showConfirmDialog call so that k can repeat that call
 * with whatever composer it receives, then return po.b0_2.a. Message, openDialog and the two
 * callbacks are stored once in the constructor and reused on every repeat.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

/** Re-runs the error dialog composable with its captured arguments. */
public final class ErrorDialogContent implements dp.p_2 {
    public final String message;
    public final String title;
    public final String confirmText;
    public final String dismissText;
    public final dp.a_2 onConfirm;
    public final dp.a_2 onDismiss;
    public final j2_2 openDialog;
    /**
     * Passed on unchanged as the defaults argument of each repeated call.
     */
    public final int defaults;

    public ErrorDialogContent(String message, String title, String confirmText, String dismissText,
            dp.a_2 onConfirm, dp.a_2 onDismiss, j2_2 openDialog, int changed, int defaults) {
        this.message = message;
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.openDialog = openDialog;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        String message = this.message;
        // Message and openDialog are the only captured fields handed to ep.m_2.f, each with its
        // name, before the call.
        ep.m_2.f(message, "$message");
        j2_2 openDialog = this.openDialog;
        ep.m_2.f(openDialog, "$openDialog");
        // The changed flags for the repeated call come from j3_2.a applied to the constant
        // 1572865, not from changedArg.
        int updatedChanged = j3_2.a(1572865);
        AlertDialogs.showConfirmDialog(message, title, confirmText, dismissText, onConfirm, onDismiss, openDialog, composer,
                updatedChanged, defaults);
        return po.b0_2.a;
    }
}
