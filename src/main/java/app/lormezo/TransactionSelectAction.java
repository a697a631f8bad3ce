/*
 * Selection callback that takes a transaction id and an incoming flag and opens the creation
 * screen for that transaction through the captured NavController.
 */
package app.lormezo;

import dp.p_2;

import collections.util.m_2;

import navigation.routes.TeltaRaCreationScreen;

import po.b0_2;

public final class TransactionSelectAction implements p_2 {
    public final androidx.navigation.NavController $navController;

    public TransactionSelectAction(androidx.navigation.NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String transactionId = (String) obj;
        boolean isIncoming = ((Boolean) obj2).booleanValue();
        androidx.navigation.NavController navController = this.$navController;
        m_2.f(navController, "$navController");
        m_2.f(transactionId, "transactionID");
        // isIncoming fills the first argument, the one AddMoneyInClickAction sets to true and
        // TeltaRaClickAction kind 0 sets to false, and the id goes in the second argument.
        androidx.navigation.e_2.n(navController, new TeltaRaCreationScreen(isIncoming, transactionId, null, 4), null, 6);
        return b0_2.a;
    }
}
