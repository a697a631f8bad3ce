/*
 * Renders the list body on demand by passing the held nav controller, UI state and view model to
 * CashbookScreenKt.ListLayout with j3_2.a(585). The constructor's changed argument is not kept.
 * Because uiState is final, each instance renders only the snapshot it was built with.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * List layout content
 */
public final class CashbookNavLambda implements dp.p_2 {

    public final androidx.navigation.e_2 navController;

    public final CashbookListUiState uiState;

    public final CashbookViewModel filterState;

    public CashbookNavLambda(int changed, androidx.navigation.e_2 navController, CashbookListUiState uiState, CashbookViewModel filterState) {
        this.navController = navController;
        this.uiState = uiState;
        this.filterState = filterState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        androidx.navigation.e_2 $navController = this.navController;
        CashbookListUiState $uiState = this.uiState;

        CashbookScreenKt.ListLayout(j3_2.a(585), $composer, $navController, $uiState, filterState);
        return po.b0_2.a;
    }

}
