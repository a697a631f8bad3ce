/*
 * Composable body that hands the held DashboardCallback to TeltaRaOnboardingKt.showTeltaRaScreen
 * on every call.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import app.dashboard.DashboardCallback;

import dp.p_2;

import po.b0_2;

public final class ContentRenderer implements p_2 {
    public final DashboardCallback $model;

    /**
     * The int parameter is ignored, and only the callback is kept.
     */
    public ContentRenderer(DashboardCallback dashboardCallback, int i) {
        this.$model = dashboardCallback;
    }

    @Override // dp.p_2
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j3_2.a(1);
        TeltaRaOnboardingKt.showTeltaRaScreen(this.$model, composer, changed);
        return b0_2.a;
    }
}
