package app.format

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.ui2.StringForwardLambda
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/** Date picker listener that formats the picked date with a given pattern and passes it to a callback. */
class DatePickerListener(
    val datePattern: String, val dateCallback: StringForwardLambda
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // An empty pattern falls back to "dd MMM yyyy".
        val pattern = (if (datePattern.isNotEmpty()) datePattern else "dd MMM yyyy")
        val timeFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance() as GregorianCalendar
        // The picker month is zero-based and is passed straight to Calendar. Hour and minute stay
        // at the current time.
        calendar.set(year, month, day)
        dateCallback(timeFormat.format(calendar.time))
    }
}
