/*
 * Recomposition callback that calls DashboardScreenKt.ContextContent again with the captured view
 * model and context and the composer it is handed.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

public final class ContextComposable implements dp.p_2 {
    public final DashboardViewModel $viewModel;
    public final Context $context;

    public ContextComposable(DashboardViewModel dashboardViewModel, Context context, int changed) {
        this.$viewModel = dashboardViewModel;
        this.$context = context;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        ep.m_2.f(this.$context, "$mContext");
        // The flags passed on are always j3_2.a(73), whatever changed value arrived, so each call
        // hands the same flags downstream.
        DashboardScreenKt.ContextContent(this.$viewModel, this.$context, composer, j3_2.a(73));
        return po.b0_2.a;
    }
}
