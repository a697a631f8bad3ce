/*
 * Shows a report error as a short toast on the reports screen and hides its progress bar.
 */
package app.ui.reports;

import android.view.View;
import android.widget.Toast;

import com.zoho.daybook.ui.reports.ReportsActivity;

import collections.util.Intrinsics;
import app.ui.prompts.ErrorListener;

public final class ReportErrorCallback implements ErrorListener {

    public final ReportsActivity activity;

    public ReportErrorCallback(ReportsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        // PdfOpenCallback.onError hides the bar before the toast rather than after, but both end
        // in the same visible state.
        activity.getBinding().progress.progressBar.setVisibility(View.GONE);
    }
}
