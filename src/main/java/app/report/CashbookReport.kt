/*
 * Builds the data model for a cashbook report and renders it to HTML with a Mustache template.
 * buildTemplateModel fetches the day entries on the IO dispatcher through report.perform, then
 * fills three template keys: header, cashbookTransactions and footer. renderCashbookReport
 * compiles the raw template resource, executes it against that model into a StringWriter and
 * returns the text, or null after logging a non-cancellation failure. The JvmName annotation
 * exposes these top-level functions to Java callers under the class name ReportPDFUtil.
 */
@file:JvmName("ReportPDFUtil")

package app.report

import android.content.Context
import android.util.Log
import app.auth2.MapUtils
import app.format.CurrencyFormatter
import app.format.DateUtils
import app.ui.actions.Action
import com.github.mustachejava.DefaultMustacheFactory
import com.zoho.daybook.R
import java.io.InputStreamReader
import java.io.StringWriter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import po.k_2

/**
 * Returns a map whose keys must match the tag names in the cashbook template; a null result from
 * perform is treated as an empty list.
 */
suspend fun buildTemplateModel(
    report: Action,
    orgName: String,
    dateRange: Pair<String, String>,
): HashMap<String, Any> {
    val data = HashMap<String, Any>()

    val transactions = withContext(Dispatchers.IO) {
        report.perform(k_2(dateRange.first, dateRange.second))
    } ?: arrayListOf()

    // ── Header block ─────────────────────────────────────────────────────────
    data["header"] = MapUtils.singletonMap(
        "orgName",     orgName,
    ).also { map ->
        // fromDate / toDate fall back to the oldest / newest day when blank (the list is newest first)
        map["fromDate"] = DateUtils.reformatIsoToDisplay(dateRange.first).let {
            // A null dateFormatted becomes "".
            if (it.isBlank()) transactions.last().dateFormatted ?: "" else it
        }
        map["toDate"] = DateUtils.reformatIsoToDisplay(dateRange.second).let {
            if (it.isBlank()) transactions.first().dateFormatted ?: "" else it
        }
        map["reportName"] = "Cashbook Report"
        map["fromLabel"] = "From"
        map["toLabel"] = "To"
    }

    // ── Transactions block ───────────────────────────────────────────────────
    data["cashbookTransactions"] =  buildList {
        // Each day entry becomes one row map whose currency fields go through CurrencyFormatter,
        // so the template only receives display strings; dailyTransactions nests one map per
        // transaction of that day.
        transactions.forEach  { cashbook ->
            add(HashMap<String, Any?>().apply {
                put("cashbookDate", cashbook.dateFormatted)
                put("totalIN", CurrencyFormatter.format(cashbook.totalMoneyIn))
                put("totalOut",CurrencyFormatter.format(cashbook.totalMoneyOut))
                put("dailyBalance", CurrencyFormatter.format(cashbook.dailyBalance))
                put("totalBalance", CurrencyFormatter.format(cashbook.totalBalance))
                // Always true here, so any template section guarded by this flag is rendered for
                // every day.
                put("canShowDailyTransactions", true)
                put("dailyTransactions", buildList {
                    cashbook.transactionList.forEach { cb ->
                        add(HashMap<String, Any?>().apply {
                            put("description", cb.notes.let { if (it.isNullOrBlank()) "No Description" else it })
                            put("moneyIn", CurrencyFormatter.format(cb.moneyIn))
                            put("moneyOut", CurrencyFormatter.format(cb.moneyOut))
                        })
                    }
                })
            })
        }
    }

    // ── Footer sums ──────────────────────────────────────────────────────────
    data["footer"] = HashMap<String, Any?>().apply {
        // Money in and out are summed over the per-day totals, e.g. days with 100 and 50 in give a
        // moneyInTotal formatted from 150, while the balance is read from the first entry rather
        // than summed.
        put("moneyInTotal", CurrencyFormatter.format(transactions.sumOf { it.totalMoneyIn }))
        put("moneyOutTotal", CurrencyFormatter.format(transactions.sumOf { it.totalMoneyOut }))
        put("totalBalance", CurrencyFormatter.format(transactions[0].totalBalance))

    }
    return data
}

/**
 * Renders the Cashbook Report HTML by processing the Mustache template and injecting calculated data.
 */
suspend fun  renderCashbookReport(
    context: Context,
    report: Action,
    orgName: String,
    dateRange: Pair<String, String>,
): String? {
    // Any exception other than cancellation, including one from an empty list, yields null, which the caller shows as the
    // empty error.
    return try {
        val mustache = InputStreamReader(context.resources.openRawResource(R.raw.cashbook_report))
        val factory = DefaultMustacheFactory()
        val mustacheCompile = factory.compile(mustache, "templateFile")
        val htmlWriter = StringWriter()
        // The model is built before execute runs, because the template reads the complete map.
        withContext(Dispatchers.IO) {
            val context: Map<String, Any> = buildTemplateModel(report, orgName, dateRange)
            mustacheCompile.execute(htmlWriter, context).flush()
        }
        htmlWriter.toString()
    } catch (ex: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being turned into a null
        // result.
        throw ex
    } catch (ex: Exception) {
        Log.e("ReportPDFUtil", "Cashbook report rendering failed", ex)
        null
    }
}
