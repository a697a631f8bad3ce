/*
 * Calls DateRangeComponents.dateRangeFields again when its restart scope runs, passing the
 * captured start text, end text, label and date callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DatePairComposable implements Function2 {
    public final String $endText;
    public final String $label;
    public final String $startText;
    public final Function2<String, String, Unit> $updatedDate;

    public DatePairComposable(String startText, String endText, String label, Function2<? super String, ? super String, Unit> updatedDate, int changed) {
        this.$startText = startText;
        this.$endText = endText;
        this.$label = label;
        // The callback is cast to the Function2 of two strings it is stored as.
        this.$updatedDate = (Function2<String, String, Unit>) updatedDate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function2 updatedDate = this.$updatedDate;
        Intrinsics.checkNotNullParameter(updatedDate, "$updatedDate");
        String startText = this.$startText;
        String endText = this.$endText;
        String label = this.$label;
        // A fixed flag value, passed through updateChangedFlags, is used in place of stored flags,
        // and changedArg is ignored. The callback and the composer are cast to the types the call
        // expects.
        DateRangeComponents.dateRangeFields(startText, endText, label, (dp.p_2) updatedDate, (androidx.compose.runtime.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
