/*
 * Generates a PDF report for the selected date range, feeds each emitted message back into the
 * view model, then logs the click. Logging runs only after the report flow finishes.
 */
package cashbook.list

import app.attachment.TrackingPermissions
import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.daybook.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.report.ReportPdfGenerator
import app.format.DateUtils

suspend fun GenerateReportEffect(
    viewModel: CashbookViewModel,
    context: Context,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
) {
    withContext(Dispatchers.Main) {
        val dateRange = Pair(
            DateUtils.reformatDisplayToIso(fromDate.value),
            DateUtils.reformatDisplayToIso(toDate.value)
        )
        val cashbookListRepo = viewModel.mCashbookListRepo
        val organizationName = viewModel.preferenceRepo.getOrganizationName()
        ReportPdfGenerator(
            context,
            cashbookListRepo,
            organizationName,
            dateRange
        ).generateReportsPDF().collectLatest { message ->
            if (!message.isNullOrBlank()) {
                // Null or blank messages leave the existing userMessage untouched.
                viewModel._state.update { it.copy(userMessage = message) }
            }
            // Runs for every emission, blank ones included.
            viewModel.setSelection(R.string.daybook_common_loading, false)
        }
    }

    // Reached only once collection inside withContext completes.
    TrackingPermissions.logMessage("generate_report_click", "cashbook_list")
}
