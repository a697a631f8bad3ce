/*
 * Click handler for one filter option. It sends the option's key to the captured callback, then
 * sets the menu's expanded state to false.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;

import filters.FilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectAction implements Function0 {
    private final MutableState expanded$delegate;
    private final FilterOption filter;
    private final ConnectivityCheckAction onFilterChange;

    public FilterSelectAction(ConnectivityCheckAction connectivityCheckAction, FilterOption filterOption, MutableState mutableState) {
        this.onFilterChange = connectivityCheckAction;
        this.filter = filterOption;
        this.expanded$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FilterOption filter = this.filter;
        // A null option fails here, before the callback runs.
        Intrinsics.checkNotNullParameter(filter, "$filter");
        // The key is sent before the menu is closed. If the callback throws, the expanded state is
        // not cleared.
        this.onFilterChange.invoke(filter.key);
        Boolean bool = Boolean.FALSE;
        MutableState expanded$delegate = this.expanded$delegate;
        expanded$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
