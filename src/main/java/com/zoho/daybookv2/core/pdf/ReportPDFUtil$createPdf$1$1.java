/*
 * Prints a WebView's content once its page has loaded. When loading finishes, it builds a print
 * adapter from the captured WebView and sends it to the system print service as an A4 job.
 */
package com.zoho.daybookv2.core.pdf;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.toolbox.a_2;

public final class ReportPDFUtil$createPdf$1$1 extends WebViewClient {
    /**
     * This captured WebView supplies the print adapter, not the view argument of onPageFinished.
     */
    public final WebView $webView;
    public final Context $context;

    public ReportPDFUtil$createPdf$1$1(WebView webView, Context context) {
        this.$webView = webView;
        this.$context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String jobName = a_2.a("CASH_BOOK_REPORTS_", System.currentTimeMillis());
        PrintDocumentAdapter printAdapter = $webView.createPrintDocumentAdapter(jobName);
        // A4 media at 1000 by 1000 dpi. The two "pdf" strings are the resolution's id and label.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 1000, 1000))
                .build();
        PrintManager printManager = (PrintManager) $context.getSystemService(Context.PRINT_SERVICE);
        // getSystemService can return null. In that case nothing is printed, but the super call
        // still runs.
        if (printManager != null) {
            printManager.print(" Document", printAdapter, attributes);
        }
        super.onPageFinished(view, url);
    }
}
