/*
 * Handles the result of PDF generation for the reports screen. Either way it hides the progress
 * bar first. On success it opens the PDF's URI in an external viewer; on failure it shows the
 * error text as a short toast.
 */
package app.ui.reports;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.reports.ReportsActivity;

import display.ActivityUtils;
import collections.util.Intrinsics;

public final class PdfOpenCallback implements PdfResultCallback {

    public final ReportsActivity activity;

    public PdfOpenCallback(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPdfGenerated(String pdfFilePath, String pdfUri) {
        activity.getBinding().progress.progressBar.setVisibility(View.GONE);
        try {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            // Only pdfUri is used and pdfFilePath is ignored. The read-permission flag lets the
            // viewer app open the content URI.
            pdfIntent.setDataAndType(Uri.parse(pdfUri), "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.zohoinvoice_android_common_no_pdf_viewer), Toast.LENGTH_SHORT).show();
        }
        ActivityUtils.afterLaunch(activity);
    }

    @Override
    public void onError(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        activity.getBinding().progress.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
