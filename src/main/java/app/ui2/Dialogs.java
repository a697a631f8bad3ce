package app.ui2;

import androidx.compose.runtime.j2_2;

/** The dialogs the restart lambdas replay, under the names they call; they are AlertDialogs'. */
public final class Dialogs {
    private Dialogs() {
    }

    public static final void ErrorDialog(String message, String title, String confirmText, String dismissText, dp.a_2<po.b0_2> onConfirm, dp.a_2<po.b0_2> onDismiss, j2_2<Boolean> openDialogState, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        AlertDialogs.showConfirmDialog(message, title, confirmText, dismissText, onConfirm, onDismiss, openDialogState, composer, changed, defaults);
    }

    public static final void ProgressDialog(j2_2<Boolean> showOrHideProgressDialog, String dialogText, androidx.compose.runtime.p_2 composer, int changed) {
        AlertDialogs.showProgressDialog(showOrHideProgressDialog, dialogText, composer, changed);
    }
}
