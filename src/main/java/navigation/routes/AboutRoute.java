/*
 * Draws the about destination: h casts its four arguments to the composable scope, back stack
 * entry, composer and a number, passes the first two to ep.m_2.f with their parameter names, then
 * calls AboutScreen with the stored controller.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;

import po.b0_2;

import support.AboutScreenKt;

import u7.l0_2;

public final class AboutRoute implements dp.r_2 {
    public final l0_2 navController;

    public AboutRoute(l0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.o_2 composable = (g1.o_2) obj;
        androidx.navigation.d_2 it = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ep.m_2.f(composable, "$this$composable");
        ep.m_2.f(it, "it");
        AboutScreenKt.AboutScreen(this.navController, composer, 8);
        return b0_2.a;
    }
}
