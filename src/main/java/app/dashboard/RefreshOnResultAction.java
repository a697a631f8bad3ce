/*
 * Reacts to a Boolean result: only TRUE launches a DashboardRefreshTask in the view model's scope
 * and then calls c("should_refresh") on the back stack entry; false or null does nothing.
 */
package app.dashboard;

import androidx.lifecycle.j0_2;

public final class RefreshOnResultAction implements dp.l_2 {
    public final DashboardViewModel $viewModel;
    public final j0_2 $navBackStackEntry;

    public RefreshOnResultAction(DashboardViewModel dashboardViewModel, j0_2 navBackStackEntry) {
        this.$viewModel = dashboardViewModel;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object arg) {
        if (ep.m_2.a((Boolean) arg, Boolean.TRUE)) {
            DashboardViewModel dashboardViewModel = this.$viewModel;
            h1.p_2.f(androidx.lifecycle.v0_2.a(dashboardViewModel), null, new DashboardRefreshTask(dashboardViewModel, null), 3);
            this.$navBackStackEntry.c("should_refresh");
        }
        return po.b0_2.a;
    }
}
