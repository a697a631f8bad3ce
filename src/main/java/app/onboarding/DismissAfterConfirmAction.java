/*
 * Click action for the onboarding sheet's button: it runs the DashboardCallback and then sets the
 * shared sheet-visibility MutableState to false to close the sheet.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import app.dashboard.DashboardCallback;

import po.b0_2;

public final class DismissAfterConfirmAction implements dp.a_2 {
    public final DashboardCallback $onConfirm;
    public final MutableState $showSheetState$delegate;

    /**
     * ModalSheetContent builds a new instance only when its remembered slot is empty or the
     * callback has changed. Otherwise the stored instance is reused.
     */
    public DismissAfterConfirmAction(DashboardCallback dashboardCallback, MutableState mutableState) {
        this.$onConfirm = dashboardCallback;
        this.$showSheetState$delegate = mutableState;
    }

    @Override // dp.a_2
    public final Object invoke() {
        this.$onConfirm.invoke();
        this.$showSheetState$delegate.setValue(Boolean.FALSE);
        return b0_2.a;
    }
}
