/*
 * Confirm action that moves from a second dialog to a next one: it runs the handler, sets the
 * next-dialog flag to true and then sets the second-dialog flag to false.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import app.dashboard.DashboardActionHandler;

import collections.util.m_2;

import po.b0_2;

public final class ShowNextDialogAction implements dp.a_2 {
    public final DashboardActionHandler $onConfirm;
    public final MutableState $showNextDialogState$delegate;
    public final MutableState $showSecondDialogState$delegate;

    public ShowNextDialogAction(DashboardActionHandler dashboardActionHandler, MutableState mutableState, MutableState mutableState2) {
        this.$onConfirm = dashboardActionHandler;
        this.$showNextDialogState$delegate = mutableState;
        this.$showSecondDialogState$delegate = mutableState2;
    }

    @Override // dp.a_2
    public final Object invoke() {
        // The first MutableState constructor argument is the flag set to true, and the second is
        // the one set to false. Swapping them at the call site inverts the transition.
        MutableState this_apply = this.$showNextDialogState$delegate;
        m_2.f(this_apply, "$showNextDialog");
        // Both flag writes come after the handler, so if it throws, neither dialog flag changes.
        this.$onConfirm.invoke();
        this_apply.setValue(Boolean.TRUE);
        this.$showSecondDialogState$delegate.setValue(Boolean.FALSE);
        return b0_2.a;
    }
}
