/*
 * Replays a DateRangeComponents.dateRangeDialog call with the stored start and end dates and
 * callbacks, using the composer handed to k. The constructor's changed argument is dropped, and
 * every call passes j3_2.a(385) instead.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

public final class DateRangePickerAction implements dp.p_2 {

    /**
     * Either date may be null; both Long values are forwarded to the dialog as they are.
     */
    public final Long startDate;

    public final Long endDate;

    public final dp.a_2 onDismissAction;

    public final dp.l_2 onRangeSelected;

    public DateRangePickerAction(Long startDate, Long endDate, dp.a_2 onDismissAction, dp.l_2 onRangeSelected,
            int changed) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onDismissAction = onDismissAction;
        this.onRangeSelected = onRangeSelected;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        dp.a_2 onDismiss = this.onDismissAction;
        // Both callbacks are checked against null before the dialog call.
        ep.m_2.f(onDismiss, "$onDismiss");
        dp.l_2 onDateRangeSelected = this.onRangeSelected;
        ep.m_2.f(onDateRangeSelected, "$onDateRangeSelected");
        int flags = j3_2.a(385);
        DateRangeComponents.dateRangeDialog(this.startDate, this.endDate, onDismiss, onDateRangeSelected, composer,
                flags);
        return po.b0_2.a;
    }
}
