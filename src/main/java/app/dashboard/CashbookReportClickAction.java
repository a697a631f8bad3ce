/*
 * Handles the dashboard's cashbook report click: it navigates to CashbookScreen(true) with options
 * built by NavigateAction variant 0, then logs cashbook_report_click under dashboard_screen once
 * the navigate call has returned.
 */
package app.dashboard;

import androidx.navigation.e_2;

import app.attachment.TrackingPermissions;
import navigation.routes.CashbookScreen;

public final class CashbookReportClickAction implements dp.a_2 {
    public final e_2 $navController;

    public CashbookReportClickAction(e_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        navController.m(new NavigateAction(0, navController), new CashbookScreen(true));
        TrackingPermissions.logMessage("cashbook_report_click", "dashboard_screen");
        return po.b0_2.a;
    }
}
