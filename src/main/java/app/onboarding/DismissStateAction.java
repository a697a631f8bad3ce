/*
 * Callback that sets the held MutableState flag to false. The variant only changes the label
 * passed to m_2.f, so both branches end with the same state change.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import collections.util.m_2;

import po.b0_2;

public final class DismissStateAction implements dp.a_2 {
    public final int variant;
    public final MutableState $showDialog$delegate;

    /**
     * The state comes first and the variant second, the reverse of DismissOrCancelAction's
     * constructor order.
     */
    public DismissStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.$showDialog$delegate = mutableState;
    }

    @Override // dp.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState this_apply = this.$showDialog$delegate;
                m_2.f(this_apply, "$showDialog$delegate");
                this_apply.setValue(Boolean.FALSE);
                return b0_2.a;
            // Any variant other than 0, including a negative one, takes this branch.
            default:
                MutableState this_apply2 = this.$showDialog$delegate;
                m_2.f(this_apply2, "$showThemeDialog$delegate");
                this_apply2.setValue(Boolean.FALSE);
                return b0_2.a;
        }
    }
}
