/*
 * Handles the confirmation of a date range. It hides the picker by setting the captured
 * showDateRangePicker state to false, then formats both ends of the range with
 * DateUtils.formatMillisAsDate and passes the two strings to updatedDate.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.format.DateUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeConfirmAction implements dp.l_2 {
    public final MutableState<Boolean> $showDateRangePicker;
    public final Function2 $updatedDate;

    public DateRangeConfirmAction(MutableState<Boolean> mutableState, Function2 updatedDate) {
        this.$showDateRangePicker = mutableState;
        this.$updatedDate = updatedDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument is cast to po.k_2, and b() yields a Pair whose first and second elements
        // are cast to Long.
        Pair pair = ((po.k_2) arg).b();
        Function2 updatedDate = this.$updatedDate;
        Intrinsics.checkNotNullParameter(updatedDate, "$updatedDate");
        Intrinsics.checkNotNullParameter(pair, "dateRange");
        // The picker state is cleared before the callback runs, so it stays false even if the
        // callback throws.
        this.$showDateRangePicker.setValue(Boolean.FALSE);
        updatedDate.invoke(DateUtils.formatMillisAsDate((Long) pair.getFirst()), DateUtils.formatMillisAsDate((Long) pair.getSecond()));
        return Unit.INSTANCE;
    }
}
