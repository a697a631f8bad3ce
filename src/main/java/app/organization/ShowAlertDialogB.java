/*
 * Runnable that shows the AlertDialog captured at construction each time it is run, for example
 * when posted as a task.
 */
package app.organization;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAlertDialogB implements Runnable {
    public final AlertDialog dialog;

    public ShowAlertDialogB(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Throws at once if the runnable was built with a null dialog.
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        dialog.show();
    }
}
