package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import l2.ld_2;

public final class SnackBarComposable implements dp.p_2 {
    public final DashboardViewModel $viewModel;
    public final ld_2 $snackBarHostState;
    public final DashboardUiState $uiState;
    public final boolean $isLoading;

    public SnackBarComposable(DashboardViewModel dashboardViewModel, ld_2 snackBarHostState, DashboardUiState dashboardUiState, boolean isLoading, int changed) {
        this.$viewModel = dashboardViewModel;
        this.$snackBarHostState = snackBarHostState;
        this.$uiState = dashboardUiState;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        // Only the host state and UI state go through these checks; the view model is passed on
        // unchecked.
        ep.m_2.f(this.$snackBarHostState, "$snackBarHostState");
        ep.m_2.f(this.$uiState, "$uiState");
        // Recomposition callback that calls DashboardScreenKt.SnackBarSection again with the
        // captured view model, snackbar host state, UI state and loading flag, always passing
        // j3_2.a(569) as flags.
        DashboardScreenKt.SnackBarSection(this.$viewModel, this.$snackBarHostState, this.$uiState, this.$isLoading, composer, j3_2.a(569));
        return po.b0_2.a;
    }
}
