/*
 * Click handler that opens a new creation screen through the captured navigation controller and
 * then writes one log entry through TrackingPermissions.logMessage.
 */
package app.lormezo;

import app.attachment.TrackingPermissions;

import dp.a_2;

import collections.util.m_2;

import navigation.routes.TeltaRaCreationScreen;

import po.b0_2;

/**
 * Opens the creation screen in its true (money-in) mode, the counterpart of kind 0 in
 * TeltaRaClickAction.
 */
public final class AddMoneyInClickAction implements a_2 {
    public final androidx.navigation.e_2 $navController;

    public AddMoneyInClickAction(androidx.navigation.e_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.e_2 navController = this.$navController;
        m_2.f(navController, "$navController");
        // The first constructor argument is true here, while TeltaRaClickAction kind 0 passes
        // false to the same screen type.
        androidx.navigation.e_2.n(navController, new TeltaRaCreationScreen(true, null, null, 6), null, 6);
        // The log call comes after the navigate call returns, so if navigation throws, no
        // "add_money_in" entry is written.
        TrackingPermissions.logMessage("add_money_in", "credit_book_list");
        return b0_2.a;
    }
}
