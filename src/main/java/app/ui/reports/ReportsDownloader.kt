/*
 * Starts report PDF downloads through BooksApiClient and sends the client's network results back
 * to the screens that asked for them. The constructor registers this object as the client's
 * network callback, so responses arrive in onSuccess or onFailure, which tell them apart by tag.
 * Tag 15 fills the date templates of mDateTemplateResultsCallback's activity, and tag 16 reports a
 * finished PDF to reportsDownloadedCallback. Each lateinit callback must be set before a response
 * with its tag arrives.
 */
package app.ui.reports

import com.android.volley.Request
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import app.attachment.CoroutineHelper
import app.auth2.MapUtils
import app.common.helpers.UrlBuilder
import app.db.tasks.BooksApiClient
import app.model.ApiResponse
import app.network6.ApiResponseCallback
import app.network6.ExecuteDownloadCoroutine
import app.ui.prompts.FlagHolder
import org.json.JSONObject
import android.view.View

class ReportsDownloader(val fetcher: BooksApiClient) : FlagHolder(), ApiResponseCallback {
    lateinit var mDateTemplateResultsCallback: ReportErrorCallback
    lateinit var reportsDownloadedCallback: PdfResultCallback

    init {
        this.fetcher.mNetworkCallback = this
    }

    fun downloadReports(dateRange: String, callback: PdfResultCallback) {
        // Kept so that onSuccess and onFailure can reach the caller for tag 16. A later call
        // replaces it.
        reportsDownloadedCallback = callback
        // The millisecond timestamp keeps names apart for downloads started at different moments.
        val fileName = "REPORTS_" + System.currentTimeMillis() + ".pdf"
        val apiParams = MapUtils.singletonMap(
            "zf_overriden_file_name",
            fileName
        ) as HashMap<String, String?>
        val priority = Request.Priority.IMMEDIATE
        // Stays empty if building the URL throws; the caller is then told and no download is launched.
        var url = ""
        try {
            fetcher.reset()
            url = UrlBuilder.buildUrlFromSettings(
                "reports/daybook/transactions",
                "",
                dateRange
            )
            BaseAppDelegate.isDebugMode()
        } catch (e: Exception) {
            val app = BaseAppDelegate.instance
            if (app != null && app.isZennonixEnabled) {
                ZennonixNonFatals.record(e, null)
            }
            callback.onError(e.message ?: e.toString())
            return
        }
        CoroutineHelper.launchOnDispatcher(ExecuteDownloadCoroutine(
            fetcher = fetcher,
            url = url,
            fileName = fileName,
            priority = priority,
            apiParams = apiParams
        ))
    }

    override fun onSuccess(tag: Int?, result: Any?) {
        val response = result as ApiResponse
        if (tag == 15) {
            val callback = mDateTemplateResultsCallback
            val json = response.detail
            val activity = callback.activity
            val keys = activity.resources.getStringArray(R.array.date_ranges_keys)
            val results = JSONObject(json).getJSONObject("results")
            // Start and end date of every range key except the last one
            for (i in 0 until keys.size - 1) {
                activity.dateTemplates.add(results.getString(keys[i] + ".START"))
                activity.dateTemplates.add(results.getString(keys[i] + ".END"))
            }
            // Posting queues the default period selection on the range view's message queue, so it
            // runs after this callback returns.
            activity.binding.range.range.post(SelectDefaultPeriodTask(activity))
            activity.binding.progress.progressBar.visibility = View.GONE
        } else if (tag == 16) {
            // Both extras must hold Strings; a missing value makes the cast throw.
            reportsDownloadedCallback.onPdfGenerated(
                response.extras?.get("docPath") as String,
                response.extras?.get("fileUri") as String,
            )
        }
    }

    override fun onFailure(tag: Int?, result: Any?, requestTag: String) {
        val response = result as ApiResponse
        if (tag == 15) {
            mDateTemplateResultsCallback.onError(response.message)
        } else if (tag == 16) {
            reportsDownloadedCallback.onError(response.message)
        }
    }

    companion object {
        var instance: ReportsDownloader? = null
    }
}
