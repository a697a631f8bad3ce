/*
 * Applies a preset reporting period picked from the range spinner. Position n reads two
 * year-month-day strings from the activity's dateTemplates at indexes 2n and 2n+1. It copies their
 * parts into the activity's start and end fields and shows both dates as "dd MMM yyyy" in the
 * range views.
 */
package app.ui.reports;

import android.view.View;
import android.widget.AdapterView;

import com.zoho.daybook.ui.reports.ReportsActivity;

import app.format.DateUtils;
import collections.util.Intrinsics;

public final class ReportPeriodSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ReportsActivity activity;

    public ReportPeriodSelectedListener(ReportsActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
            long arg3) {

        String[] startDate = null, endDate = null;
        // Positions 10 and above, or an empty template list, leave the current dates untouched.
        if (arg2 < 10 && !activity.dateTemplates.isEmpty()) {
            startDate = (activity.dateTemplates.get(arg2 * 2)).split("-");
            endDate = (activity.dateTemplates.get((arg2 * 2) + 1)).split("-");
        }
        if (startDate != null) {
            activity.startDay = Integer.parseInt(startDate[2]);
            // The month is stored zero-based. For example, the parts "03" and "15" give month 2
            // and day 15.
            activity.startMonth = Integer.parseInt(startDate[1]) - 1;
            activity.startYear = Integer.parseInt(startDate[0]);
            activity.endDay = Integer.parseInt(endDate[2]);
            activity.endMonth = Integer.parseInt(endDate[1]) - 1;
            activity.endYear = Integer.parseInt(endDate[0]);
            String fromDate = DateUtils.formatDate(activity.startYear, activity.startMonth, activity.startDay, "dd MMM yyyy");
            String toDate = DateUtils.formatDate(activity.endYear, activity.endMonth, activity.endDay, "dd MMM yyyy");
            activity.getBinding().range.startDate.setText(fromDate);
            activity.getBinding().range.endDate.setText(toDate);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }
}
