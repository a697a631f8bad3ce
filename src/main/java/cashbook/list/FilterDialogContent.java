/*
 * Renders the report bottom sheet on demand by passing the held showFilterSelection holder and
 * view model to CashBookReportKt.CashBookReportBottomSheet with j3_2.a(71). The holder object
 * itself is passed, not its current value. The constructor's changed argument is dropped.
 */
package cashbook.list;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Wrapper that calls CashBookReportBottomSheet with proper state
 */
public final class FilterDialogContent implements dp.p_2 {

    public final CashbookViewModel filterState;

    public final j2_2 showFilterSelection;

    public FilterDialogContent(j2_2 showFilterSelection, CashbookViewModel filterState, int changed) {
        this.showFilterSelection = showFilterSelection;
        this.filterState = filterState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        p_2 $composer = (p_2)composer;

        j2_2 $showFilterSelection$delegate = this.showFilterSelection;
        
        CashBookReportKt.CashBookReportBottomSheet($showFilterSelection$delegate, filterState, $composer, j3_2.a(71));
        return po.b0_2.a;
    }

}
