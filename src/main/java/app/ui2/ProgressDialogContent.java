/*
 * Holds the two arguments of one AlertDialogs.showProgressDialog call so that k can repeat it with
 * the composer it receives. Both fields are handed to ep.m_2.f with their names first.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

/** Re-runs the progress dialog composable with its captured arguments. */
public final class ProgressDialogContent implements dp.p_2 {
    public final j2_2 showOrHideProgressDialog;
    public final String dialogText;

    public ProgressDialogContent(j2_2 showOrHideProgressDialog, String dialogText, int changed) {
        this.showOrHideProgressDialog = showOrHideProgressDialog;
        this.dialogText = dialogText;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        j2_2 showOrHideProgressDialog = this.showOrHideProgressDialog;
        ep.m_2.f(showOrHideProgressDialog, "$showOrHideProgressDialog");
        String dialogText = this.dialogText;
        ep.m_2.f(dialogText, "$dialogText");
        // The changed flags are j3_2.a(1) on every repeat, whatever changedArg holds.
        AlertDialogs.showProgressDialog(showOrHideProgressDialog, dialogText, composer, j3_2.a(1));
        return po.b0_2.a;
    }
}
