/*
 * Shows the date picked in the dialog as "dd MMM yyyy" in the default locale, and stores its year,
 * month and day on the activity. The month stays zero-based as the dialog gives it.
 */
package app.transaction

import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker
import com.zoho.daybook.ui.transaction.CreateTransactionActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class TransactionDatePickerListener(private val activity: CreateTransactionActivity) : DatePickerDialog.OnDateSetListener {

  override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    activity.binding?.date?.let {transactionDate ->
      val dateFormatToUSe: String = "dd MMM yyyy"
      TextUtils.isEmpty(dateFormatToUSe)
      val dateFormat = SimpleDateFormat(dateFormatToUSe, Locale.getDefault())
      // set changes only the date fields, so the time of day is taken from the current time.
      val date = Calendar.getInstance() as GregorianCalendar
      // Set the calendar to the picked date
      date.set(year, monthOfYear, dayOfMonth)
      transactionDate.setText(dateFormat.format(date.getTime()))
    }

    // These values are stored even when the date field is absent.
    activity.apply {
      transactionYear = year
      transactionMonth = monthOfYear
      transactionDay = dayOfMonth
    }
  }
}
