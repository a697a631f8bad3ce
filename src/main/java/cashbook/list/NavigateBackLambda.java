/*
 * Renders the whole cashbook screen on demand by passing the held nav controller and isEnabled
 * flag to CashbookScreenKt.CashbookScreen with j3_2.a(9). The constructor's filterState and
 * changed arguments are accepted but not kept.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Recomposes the cashbook screen.
 */
public final class NavigateBackLambda implements dp.p_2 {

    public final androidx.navigation.e_2 navController;

    public final boolean isEnabled;


    public NavigateBackLambda(androidx.navigation.e_2 navController, boolean isEnabled, CashbookViewModel filterState, int changed) {
        this.navController = navController;
        this.isEnabled = isEnabled;

    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        androidx.navigation.e_2 $navController = this.navController;
        CashbookScreenKt.CashbookScreen($navController, isEnabled, $composer, j3_2.a(9));
        return po.b0_2.a;
    }

}
