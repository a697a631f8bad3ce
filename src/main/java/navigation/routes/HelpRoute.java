/*
 * Draws the help destination; it holds only the controller, gives HelpScreen no read-only flag,
 * and passes null as HelpScreen's second argument.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;

import po.b0_2;

import support.HelpScreenKt;

import u7.l0_2;

public final class HelpRoute implements dp.r_2 {
    /**
     * Set by ReportsNavGraph, which hands this same controller to every route in the graph.
     */
    public final l0_2 navController;

    public HelpRoute(l0_2 navController) {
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
        HelpScreenKt.HelpScreen(this.navController, null, composer, 8, 6);
        return b0_2.a;
    }
}
