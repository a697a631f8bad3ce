/*
 * Composable content that passes the captured nav controller and j3_2.a(71) to
 * TeltaRaScreenKt.PaymentButtons on every call; the Integer argument plays no part in what is
 * drawn.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;

import dp.p_2;

import collections.util.m_2;

import po.b0_2;

public final class TopBarContent implements p_2 {
    public final androidx.navigation.e_2 navController;

    public TopBarContent(androidx.navigation.e_2 navController, int i) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        androidx.navigation.e_2 navController = this.navController;
        m_2.f(navController, "$navController");
        TeltaRaScreenKt.PaymentButtons(navController, composer, j3_2.a(71));
        return b0_2.a;
    }
}
