/*
 * Recomposition callback that calls DashboardScreenKt.UiStateContent again with the captured UI
 * state, loading flag and ConnectivityCheckAction, always using flags j3_2.a(9).
 */
package app.dashboard;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

public final class UiStateComposable implements dp.p_2 {
    public final DashboardUiState $uiState;
    public final boolean $isLoading;
    /**
     * The ConnectivityCheckAction passed at construction is handed on unchanged as the callbacks
     * argument.
     */
    public final ConnectivityCheckAction callbacks;

    public UiStateComposable(DashboardUiState dashboardUiState, boolean isLoading, ConnectivityCheckAction connectivityCheckAction, int changed) {
        this.$uiState = dashboardUiState;
        this.$isLoading = isLoading;
        this.callbacks = connectivityCheckAction;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$uiState, "$uiState");
        DashboardScreenKt.UiStateContent(this.$uiState, this.$isLoading, this.callbacks, composer, j3_2.a(9));
        return po.b0_2.a;
    }
}
