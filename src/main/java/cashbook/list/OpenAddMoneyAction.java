/*
 * On click, navigates through e_2.n with a new CashbookCreationScreen(6, false) route, null and 6.
 * Only after that does it log add_money_out with cashbook_list.
 */
package cashbook.list;

import app.attachment.TrackingPermissions;

import navigation.routes.CashbookCreationScreen;

/**
 * Add money out button click handler
 */
public final class OpenAddMoneyAction implements dp.a_2 {

    public final androidx.navigation.e_2 navController;

    public OpenAddMoneyAction(androidx.navigation.e_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        androidx.navigation.e_2 $navController = this.navController;

        androidx.navigation.e_2.n($navController, new CashbookCreationScreen(6, false), null, 6);
        TrackingPermissions.logMessage("add_money_out", "cashbook_list");

        return po.b0_2.a;
    }

}
