/*
 * Fills a dropdown menu with one item per entry of FilterOptions.VALUES, in list order. Each item
 * shows a FilterItemText. Each item's click handler is a FilterSelectAction that sends the
 * option's key to the captured callback and closes the menu through the shared expanded state. A
 * handler is rebuilt only when the change checks report a difference or the slot holds the empty
 * marker; otherwise the stored one is reused.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import filters.FilterOption;
import filters.FilterOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDropdownContent implements Function3 {
    private final MutableState<Boolean> expanded$delegate;
    private final ConnectivityCheckAction viewModel;

    public FilterDropdownContent(ConnectivityCheckAction connectivityCheckAction, MutableState mutableState) {
        this.viewModel = connectivityCheckAction;
        this.expanded$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object cardScope, Object obj, Object obj2) {
        p1.s_2 cardScope2 = (p1.s_2) cardScope;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
        // Bits 0, 4 and 6 are tested (mask 81). Only a result of 16 can take the first branch.
        if ((changed & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            // An empty VALUES list leaves the menu with no items.
            for (FilterOption filter : FilterOptions.VALUES) {
                x2.h_2 composable = x2.i_2.b(1494116956, new FilterItemText(filter), composer);
                composer.S(1547852199);
                ConnectivityCheckAction connectivityCheckAction = this.viewModel;
                // The two checks are joined with a bitwise | rather than ||, so both calls run
                // even when the first one reports a change.
                boolean zChanged = composer.R(connectivityCheckAction) | composer.R(filter);
                Object objRememberedValue = composer.g();
                // The click handler is remembered until the callback or the option changes.
                if (zChanged || objRememberedValue == Composer.a_2.a) {
                    // The new handler captures the same expanded state that this content holds.
                    objRememberedValue = new FilterSelectAction(connectivityCheckAction, filter, this.expanded$delegate);
                    composer.I(objRememberedValue);
                }
                // The cast expects the remembered slot to hold a Function0.
                Function0 onClick = (Function0) objRememberedValue;
                composer.H();
                l2.w_2.b(composable, onClick, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
