/*
 * A single callback class with two roles, chosen by an int given at construction, so one class
 * serves both a dialog and a transaction screen.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import app.teltara.creation.TransactionViewModel;

import collections.util.m_2;

import po.b0_2;

public final class DismissOrCancelAction implements dp.a_2 {
    public final int variant;
    /**
     * Holds a MutableState when variant is 0 and a TransactionViewModel otherwise. If the two do
     * not match, the cast in invoke throws ClassCastException.
     */
    public final Object $amount$delegate;

    public DismissOrCancelAction(int i, Object obj) {
        this.variant = i;
        this.$amount$delegate = obj;
    }

    @Override // dp.a_2
    public final Object invoke() {
        // Variant 0 clears the dialog flag. Every other variant clears the transaction model's alert.
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) this.$amount$delegate;
                m_2.f(mutableState, "$showDialog");
                mutableState.setValue(Boolean.FALSE);
                return b0_2.a;
            // Any non-zero variant, including a negative one, takes this branch.
            default:
                ((TransactionViewModel) this.$amount$delegate).clearError();
                return b0_2.a;
        }
    }
}
