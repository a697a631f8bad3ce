/*
 * Recomposition callback that calls DashboardScreenKt.NavigationContent again with the captured
 * nav controller and loading flag.
 */
package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;

public final class NavControllerContent implements dp.p_2 {
    public final e_2 $navController;
    public final boolean $isLoading;

    public NavControllerContent(e_2 navController, boolean isLoading, int changed) {
        this.$navController = navController;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$navController, "$navController");
        // The flag argument is always j3_2.a(9), whatever changed value k received.
        DashboardScreenKt.NavigationContent(this.$navController, this.$isLoading, composer, j3_2.a(9));
        return po.b0_2.a;
    }
}
