/*
 * Draws the sync destination: h casts its arguments, passes scope and entry to ep.m_2.f, and calls
 * SyncScreen with the controller and the current read-only flag.
 */
package navigation.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c5_2;

import po.b0_2;

import sync.SyncScreenKt;

import u7.l0_2;

public final class SyncRoute implements dp.r_2 {
    public final l0_2 navController;
    /**
     * Holder shared with ReportsScreen; readBoolean unboxes it inside h, so the flag is current at
     * each draw.
     */
    public final c5_2<Boolean> isReadOnlyOrg;

    public SyncRoute(l0_2 navController, c5_2<Boolean> isReadOnlyOrg) {
        this.navController = navController;
        this.isReadOnlyOrg = isReadOnlyOrg;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.o_2 composable = (g1.o_2) obj;
        androidx.navigation.d_2 it = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ep.m_2.f(composable, "$this$composable");
        ep.m_2.f(it, "it");
        SyncScreenKt.SyncScreen(this.navController, ReportsScreen.readBoolean(this.isReadOnlyOrg), composer, 8);
        return b0_2.a;
    }
}
