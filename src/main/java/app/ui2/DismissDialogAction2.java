/*
 * Confirm action for a dialog: runs onConfirm, then sets openDialog to false.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

public final class DismissDialogAction2 implements dp.a_2 {
    public final dp.a_2 onConfirm;
    public final j2_2 openDialog;

    public DismissDialogAction2(dp.a_2 onConfirm, j2_2 openDialog) {
        this.onConfirm = onConfirm;
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke() {
        j2_2<Boolean> openDialog = this.openDialog;
        ep.m_2.f(openDialog, "$openDialog");
        onConfirm.invoke();
        // Set only after onConfirm returns, so if onConfirm throws the dialog flag stays true.
        openDialog.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
