/*
 * Runs the wrapped action and then sets the open-dialog state to false. If the action throws, the
 * state keeps its current value.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

public final class DialogCloseAction implements dp.a_2 {

    public final dp.a_2 action;

    public final j2_2 openDialogState;

    public DialogCloseAction(dp.a_2 action, j2_2 openDialogState) {
        this.action = action;
        this.openDialogState = openDialogState;
    }

    @Override
    public final Object invoke() {
        j2_2 openDialog = this.openDialogState;
        ep.m_2.f(openDialog, "$openDialog");
        this.action.invoke();
        openDialog.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
