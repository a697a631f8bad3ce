/*
 * Runs the dashboard confirm handler and then closes a dialog by setting the shared MutableState
 * flag to false, so the handler runs while the dialog is still shown.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import app.dashboard.DashboardActionHandler;

import po.b0_2;

public final class ConfirmDismissAction implements dp.a_2 {
    public final DashboardActionHandler $onConfirm;
    public final MutableState $showDialogState$delegate;

    public ConfirmDismissAction(DashboardActionHandler dashboardActionHandler, MutableState mutableState) {
        this.$onConfirm = dashboardActionHandler;
        this.$showDialogState$delegate = mutableState;
    }

    @Override // dp.a_2
    public final Object invoke() {
        this.$onConfirm.invoke();
        // Because this write comes after the handler, an exception thrown by the handler leaves
        // the dialog flag unchanged.
        this.$showDialogState$delegate.setValue(Boolean.FALSE);
        return b0_2.a;
    }
}
