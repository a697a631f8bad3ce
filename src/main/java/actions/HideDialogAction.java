package actions;

import androidx.compose.runtime.j2_2;

/** Closes a dialog: sets its flag to false (kind 1 is the date range picker of the date fields). */
public final class HideDialogAction implements dp.a_2 {
    public final int kind;
    public final j2_2 showDialog;

    public HideDialogAction(int kind, j2_2 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
