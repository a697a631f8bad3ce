/*
 * Confirm action for the date range dialog. When rangeState returns non-null from both d() and
 * c(), it sends that pair to onDateRangeSelected and then runs onDismiss. Otherwise it only sets
 * showError to true.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

import l2.j5_2;

public final class ConfirmClickHandler implements dp.a_2 {
    public final j5_2 $rangeState;
    public final j2_2 $showError;
    public final dp.l_2 $onDateRangeSelected;
    public final dp.a_2 $onDismiss;

    public ConfirmClickHandler(j2_2 showError, dp.a_2 onDismiss, dp.l_2 onDateRangeSelected, j5_2 rangeState) {
        this.$rangeState = rangeState;
        this.$showError = showError;
        this.$onDateRangeSelected = onDateRangeSelected;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.$rangeState.d() != null && this.$rangeState.c() != null) {
            this.$onDateRangeSelected.invoke(new po.k_2<>(this.$rangeState.d(), this.$rangeState.c()));
            // Dismissal runs only after the pair has been delivered.
            this.$onDismiss.invoke();
        } else {
            this.$showError.setValue(Boolean.TRUE);
        }
        return po.b0_2.a;
    }
}
