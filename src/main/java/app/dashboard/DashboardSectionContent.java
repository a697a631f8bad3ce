/*
 * Recomposition callback that redraws DashboardScreenKt.reportCard with the captured index, count
 * and callback.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardSectionContent implements Function2 {
    private final Function0 callback;
    private final int count;
    private final int index;

    public DashboardSectionContent(int index, int count, Function0 callback, int i) {
        this.index = index;
        this.count = count;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The incoming Integer is only cast and null-checked. reportCard gets
        // updateChangedFlags(1), which has the low bit set, instead of the caller's flags.
        DashboardScreenKt.reportCard(this.index, this.count, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
