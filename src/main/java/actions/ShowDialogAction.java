package actions;

import androidx.compose.runtime.j2_2;

/** Opens a dialog: sets its flag to true (kind 1 is the date range picker of the date fields). */
public final class ShowDialogAction implements dp.a_2 {
    public final int kind;
    public final j2_2 showDialog;

    public ShowDialogAction(int kind, j2_2 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.TRUE);
        return po.b0_2.a;
    }
}
