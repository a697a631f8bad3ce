/*
 * Recomposition callback for DashboardScreenKt.SnackBarContent that keeps the nav controller, the
 * show-snackbar flag and the loading flag captured at construction.
 */
package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;

public final class NavControllerSnackBarContent implements dp.p_2 {
    public final e_2 $navController;
    public final boolean $showSnackBar;
    public final boolean $isLoading;

    public NavControllerSnackBarContent(e_2 navController, DashboardViewModel dashboardViewModel, boolean showSnackBar, boolean isLoading, int changed) {
        this.$navController = navController;
        this.$showSnackBar = showSnackBar;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$navController, "$navController");
        // The two flags go out in the order showSnackBar then isLoading, with flags always
        // j3_2.a(9).
        DashboardScreenKt.SnackBarContent(this.$navController, this.$showSnackBar, this.$isLoading, composer, j3_2.a(9));
        return po.b0_2.a;
    }
}
