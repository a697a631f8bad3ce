/*
 * Draws the start destination of the reports graph, calling TeltaRaScreen with the controller, the
 * read-only flag and the hidden flag, each read when h runs.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c5_2;

import teltara.TeltaRaScreenKt;

import po.b0_2;

import u7.l0_2;

public final class TeltaRaRoute implements dp.r_2 {
    public final l0_2 navController;
    public final c5_2<Boolean> isReadOnlyOrg;
    /**
     * Same holder that ReportsScreen reads for BottomNav, so this screen and the bottom bar see
     * one value.
     */
    public final c5_2<Boolean> isTeltaRaHidden;

    public TeltaRaRoute(l0_2 navController, c5_2<Boolean> isReadOnlyOrg, c5_2<Boolean> isTeltaRaHidden) {
        this.navController = navController;
        this.isReadOnlyOrg = isReadOnlyOrg;
        this.isTeltaRaHidden = isTeltaRaHidden;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.o_2 composable = (g1.o_2) obj;
        androidx.navigation.d_2 it = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ep.m_2.f(composable, "$this$composable");
        ep.m_2.f(it, "it");
        // The hidden value is passed as returned by getValue(), not through readBoolean, so it is
        // not unboxed here.
        TeltaRaScreenKt.TeltaRaScreen(this.navController, ReportsScreen.readBoolean(this.isReadOnlyOrg), this.isTeltaRaHidden.getValue(), composer, 8);
        return b0_2.a;
    }
}
