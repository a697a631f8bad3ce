package app.dashboard;

import androidx.navigation.e_2;

import app.attachment.TrackingPermissions;
import navigation.routes.TeltaRaScreen;

public final class TeltaRaReportClickAction implements dp.a_2 {
    public final e_2 $navController;

    public TeltaRaReportClickAction(e_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        // Opens TeltaRaScreen with true using DashboardNavOptions, then logs the click under
        // dashboard_screen once the navigate call returns.
        navController.m(new DashboardNavOptions(navController), new TeltaRaScreen(true));
        TrackingPermissions.logMessage("credit_book_report_click", "dashboard_screen");
        return po.b0_2.a;
    }
}
