/*
 * Opens the date range picker by setting the captured showDateRangePicker state to true. Anything
 * that reads the state recomposes and can show the picker, and DateRangeConfirmAction sets a state
 * of the same role back to false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDatePickerAction implements dp.a_2 {
    public final MutableState<Boolean> $showDateRangePicker;

    public ShowDatePickerAction(MutableState<Boolean> mutableState) {
        this.$showDateRangePicker = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$showDateRangePicker;
        Intrinsics.checkNotNullParameter(mutableState, "$showDateRangePicker");
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
