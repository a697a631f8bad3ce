/*
 * Runnable that selects position 2, the third entry, of the reports screen's range selector.
 */
package app.ui.reports;

import com.zoho.daybook.ui.reports.ReportsActivity;

public final class SelectDefaultPeriodTask implements Runnable {

    public final ReportsActivity activity;

    public SelectDefaultPeriodTask(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getBinding().range.range.setSelection(2);
    }
}
