/*
 * Recomposition callback that redraws DashboardScreenKt.dropdownSelector with the captured filter
 * key and callback.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilterContent implements Function2 {
    private final int $$changed;
    private final String selectedFilterKey;
    private final ConnectivityCheckAction viewModel;

    public SelectedFilterContent(String selectedFilterKey, ConnectivityCheckAction connectivityCheckAction, int changed) {
        this.selectedFilterKey = selectedFilterKey;
        this.viewModel = connectivityCheckAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        String selectedFilterKey = this.selectedFilterKey;
        // A null key fails here, before dropdownSelector runs.
        Intrinsics.checkNotNullParameter(selectedFilterKey, "$selectedFilterKey");
        // The stored flags are OR-ed with 1 before updateChangedFlags, so the low bit is always
        // set and the other bits are kept. For example, 6 becomes 7.
        DashboardScreenKt.dropdownSelector(selectedFilterKey, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
