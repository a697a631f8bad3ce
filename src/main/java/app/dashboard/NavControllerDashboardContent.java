/*
 * Recomposition callback that redraws the dashboard body by calling
 * DashboardScreenKt.DashboardContent with the captured UI state, nav controller, loading flag and
 * snackbar host state. These are final fields, so each call draws from the values captured at
 * construction rather than from any newer state.
 */
package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.e_2;

import l2.ld_2;

public final class NavControllerDashboardContent implements dp.p_2 {
    public final DashboardUiState $uiState;
    public final e_2 $navController;
    public final boolean $isLoading;
    public final ld_2 $snackBarHostState;

    public NavControllerDashboardContent(DashboardUiState dashboardUiState, e_2 navController, boolean isLoading, ld_2 snackBarHostState, int changed) {
        this.$uiState = dashboardUiState;
        this.$navController = navController;
        this.$isLoading = isLoading;
        this.$snackBarHostState = snackBarHostState;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$uiState, "$uiState");
        ep.m_2.f(this.$navController, "$navController");
        // The flags are always j3_2.a(3145), whatever changed value arrived.
        DashboardScreenKt.DashboardContent(this.$uiState, this.$navController, this.$isLoading, this.$snackBarHostState, composer, j3_2.a(3145));
        return po.b0_2.a;
    }
}
