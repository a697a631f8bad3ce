/*
 * Composable content for one group that forwards the group key, that group's item list and the nav
 * controller to TeltaRaListScreenKt.TeltaRaContent, with the constant 577 passed through j3_2.a.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;

import dp.p_2;

import collections.util.m_2;

import java.util.List;

import po.b0_2;

public final class TabsContent implements p_2 {
    public final String groupKey;
    public final List groupItems;
    public final androidx.navigation.e_2 navController;

    public TabsContent(String groupKey, List groupItems, androidx.navigation.e_2 navController, int i) {
        this.groupKey = groupKey;
        this.groupItems = groupItems;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        // Only navController goes through m_2.f here, so groupKey and groupItems reach
        // TeltaRaContent exactly as they were given.
        androidx.navigation.e_2 navController = this.navController;
        m_2.f(navController, "$navController");
        int changedFlags = j3_2.a(577);
        TeltaRaListScreenKt.TeltaRaContent(this.groupKey, this.groupItems, navController, composer, changedFlags);
        return b0_2.a;
    }
}
