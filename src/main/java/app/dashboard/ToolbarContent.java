/*
 * Recomposition callback that redraws DashboardScreenKt.emptyState with the captured
 * NavigationClickAction.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    private final NavigationClickAction action;

    public ToolbarContent(NavigationClickAction action, int i) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The incoming Integer is ignored. emptyState gets updateChangedFlags(1), which has the
        // low bit set.
        DashboardScreenKt.emptyState(this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
