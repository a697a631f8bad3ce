/*
 * Composable body that passes the held DashboardActionHandler to
 * TeltaRaOnboardingKt.showTeltaRaOnboarding. It has the same shape as ContentRenderer but a
 * different target and handler type.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import app.dashboard.DashboardActionHandler;

import dp.p_2;

import po.b0_2;

public final class SecondaryContentRenderer implements p_2 {
    public final DashboardActionHandler $model;

    /**
     * The int parameter is dropped, and only the handler is stored.
     */
    public SecondaryContentRenderer(DashboardActionHandler dashboardActionHandler, int i) {
        this.$model = dashboardActionHandler;
    }

    @Override // dp.p_2
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j3_2.a(1);
        TeltaRaOnboardingKt.showTeltaRaOnboarding(this.$model, composer, changed);
        return b0_2.a;
    }
}
