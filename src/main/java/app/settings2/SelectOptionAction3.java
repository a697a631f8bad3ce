/*
 * Click handler for one option: it stores its captured option string into the shared selected
 * state.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectOptionAction3 implements Function0 {
    public final String $option;
    public final j2_2 $selected$delegate;

    public SelectOptionAction3(final String option, final j2_2 selectedDelegate) {
        this.$option = option;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke() {
        String option = this.$option;
        // Both captured values are checked for null before the write, so a null option never
        // reaches the state holder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "$option");
        j2_2 selectedDelegate = this.$selected$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDelegate, "$selected$delegate");
        // This overwrites any earlier selection. Choosing the same option again simply writes the
        // same string.
        selectedDelegate.setValue(option);
        return Unit.INSTANCE;
    }
}
