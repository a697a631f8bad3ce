/*
 * Callback that closes a dialog by writing false into the shared openDialog state it was given,
 * then returns po.b0_2.a.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

public final class DismissDialogAction implements dp.a_2 {
    public final j2_2<Boolean> openDialog;

    public DismissDialogAction(j2_2 openDialog) {
        this.openDialog = openDialog;
    }

    @Override // dp.a_2
    public final Object invoke() {
        j2_2 openDialog = this.openDialog;
        ep.m_2.f(openDialog, "$openDialog");
        openDialog.setValue(false);
        return po.b0_2.a;
    }
}
