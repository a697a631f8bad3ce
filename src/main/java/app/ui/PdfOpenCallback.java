/*
 * It handles both outcomes of PdfResultCallback for a fragment. On success the content URI is
 * opened in an app that handles application/pdf. On failure the given message is toasted.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zoho.daybook.R;

import app.ui.reports.PdfResultCallback;

/**
 * Opens the statement PDF the transactions pager downloaded, or shows why it failed.
 */
public final class PdfOpenCallback implements PdfResultCallback {
    public final Fragment fragment;

    public PdfOpenCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPdfGenerated(String pdfFilePath, String pdfUri) {
        try {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(Uri.parse(pdfUri), "application/pdf");
            // The read grant lets the receiving app open the URI without holding its own
            // permission. setFlags replaces any flags set before.
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.zohoinvoice_android_common_no_pdf_viewer), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String errorMsg) {
        Toast.makeText(fragment.requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }
}
