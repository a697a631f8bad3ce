/*
 * Stores the picked start date on ReportsActivity and shows it in the start date field as dd MMM
 * yyyy in the default locale. For example, day 5 of month index 0 shows as 05 Jan and the year in
 * an English locale.
 */
package app.ui.reports

import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker
import com.zoho.daybook.ui.reports.ReportsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class FromDateSetListener(private val mActivity: ReportsActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        mActivity.startDay = dayOfMonth
        // monthOfYear is zero-based, which matches both DatePicker and Calendar.
        mActivity.startMonth = monthOfYear
        mActivity.startYear = year
        val date = mActivity.binding.range.startDate
        TextUtils.isEmpty("dd MMM yyyy")
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance() as GregorianCalendar
        // Sets year, month and day on a calendar for now, which keeps the current time of day.
        calendar[year, monthOfYear] = dayOfMonth
        date.text = sdf.format(calendar.time)
    }
}
