/*
 * Callback for a finished PDF that adds a success method to the error listener.
 */
package app.ui.reports;

import app.ui.prompts.ErrorListener;

public interface PdfResultCallback extends ErrorListener {

    void onPdfGenerated(String pdfFilePath, String pdfUri);
}
