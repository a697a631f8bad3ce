/*
 * Renders the top bar on demand by passing the held nav controller, UI state and view model to
 * CashbookScreenKt.TopBarLayout with j3_2.a(585). The changed arguments of both the constructor
 * and k are ignored, and the final uiState means each instance renders only the snapshot it was
 * given.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Top bar layout content
 */
public final class CashbookScreenLambda implements dp.p_2 {

    public final CashbookViewModel filterState;

    public final CashbookListUiState uiState;

    public final androidx.navigation.e_2 navController;

    public CashbookScreenLambda(int changed, androidx.navigation.e_2 navController, CashbookListUiState uiState, CashbookViewModel filterState) {
        this.filterState = filterState;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        CashbookListUiState $uiState = this.uiState;

        androidx.navigation.e_2 $navController = this.navController;

        CashbookScreenKt.TopBarLayout(j3_2.a(585), $composer, $navController, $uiState, filterState);
        return po.b0_2.a;
    }

}
