/*
 * Renders the cashbook report HTML and loads it into a WebView, reporting the outcome through a
 * flow. generateReportsPDF runs renderCashbookReport on the IO dispatcher, then switches to the
 * main dispatcher, where Android requires WebViews to be created and used. The flow emits exactly
 * one value: null once the HTML is loaded and CreatePdfWebViewClient is attached, or a localized
 * error string when the HTML is null or blank, which includes every rendering failure.
 */
package app.report

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.actions.Action
import com.zoho.daybookv2.core.pdf.`ReportPDFUtil$createPdf$1$1` as CreatePdfWebViewClient
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class ReportPdfGenerator(
    private val context: Context,
    private val report: Action,
    private val orgName: String,
    private val dateRange: Pair<String, String>,
) {
    /**
     * Emits null once the report HTML has been handed to the PDF web client,
     * or an error message when the rendered report is empty.
     */
    fun generateReportsPDF(): Flow<String?> = channelFlow {
        withContext(Dispatchers.IO) {

            val htmlContent = async {
                renderCashbookReport(
                    context,
                    report,
                    orgName,
                    dateRange
                )
            }.await()

            withContext(Dispatchers.Main) {
                if (!htmlContent.isNullOrBlank()) {
                    val webView = WebView(context)

                    webView.webViewClient = WebViewClient()
                    webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

                    BaseAppDelegate.get()

                    // The new client replaces the plain WebViewClient and receives the same
                    // WebView and context.
                    webView.webViewClient = CreatePdfWebViewClient(
                        webView,
                        context
                    )

                    send(null)
                } else {
                    send(context.getString(R.string.daybook_pdf_empty_error))
                }
            }
        }
    }
}
