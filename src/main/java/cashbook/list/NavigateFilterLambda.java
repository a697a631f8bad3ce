/*
 * Renders the transaction buttons on demand by passing the held nav controller to
 * CashbookScreenKt.TransactionButtons with j3_2.a(71); the changed arguments of the constructor
 * and k are ignored.
 */
package cashbook.list;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

/**
 * Transaction buttons content
 */
public final class NavigateFilterLambda implements dp.p_2 {

    public final androidx.navigation.e_2 navController;


    public NavigateFilterLambda(androidx.navigation.e_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.p_2 $composer = (p_2)composer;
        androidx.navigation.e_2 $navController = this.navController;
        CashbookScreenKt.TransactionButtons($navController, $composer, j3_2.a(71));
        return po.b0_2.a;
    }

}
