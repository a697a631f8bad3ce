/*
 * Renders the filter bottom sheet on demand by passing the held showFilterSelection holder, view
 * model and UI state to CashbookScreenKt.FilterBottomSheet with j3_2.a(583). Both changed
 * arguments are ignored, and the final uiState means each instance renders only the snapshot it
 * was built with.
 */
package cashbook.list;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Filter bottom sheet content
 */
public final class FilterSelectionLambda implements dp.p_2 {

    public final j2_2 showFilterSelection;

    public final CashbookViewModel filterState;

    public final CashbookListUiState uiState;

    public FilterSelectionLambda(j2_2 showFilterSelection, CashbookViewModel filterState, CashbookListUiState uiState, int changed) {
        this.showFilterSelection = showFilterSelection;
        this.filterState = filterState;
        this.uiState = uiState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        CashbookListUiState $uiState = this.uiState;

        j2_2 $showFilterSelection$delegate = this.showFilterSelection;

        CashbookScreenKt.FilterBottomSheet($showFilterSelection$delegate, filterState, $uiState, $composer, j3_2.a(583));
        return po.b0_2.a;
    }

}
