package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs dateRangeDialog with its captured arguments. */
public final class DateRangeDialogAction implements dp.p_2 {
    public final Long startMillis;
    public final Long endMillis;
    public final dp.a_2<po.b0_2> onDismiss;
    public final dp.l_2<? super po.k_2<Long, Long>, po.b0_2> onDateRangeSelected;
    public final int changed;

    public DateRangeDialogAction(Long startMillis, Long endMillis, dp.a_2<po.b0_2> onDismiss,
            dp.l_2<? super po.k_2<Long, Long>, po.b0_2> onDateRangeSelected, int changed) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onDismiss = onDismiss;
        this.onDateRangeSelected = onDateRangeSelected;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DateRangeComponents.dateRangeDialog(startMillis, endMillis, onDismiss, onDateRangeSelected,
                (androidx.compose.runtime.p_2) composerArg, j3_2.a(changed | 1));
        return po.b0_2.a;
    }
}
