package app.cashbook.creation

import android.app.DatePickerDialog
import android.content.Context
import app.format.DateUtils
import java.util.Calendar

/**
 * The date field's click: a date picker opened on today, whose pick becomes the transaction date
 * in the display form, through TextChangedHandler (DateChanged).
 */
class ContactSelectionFieldFor(
    private val viewModel: CashbookCreationViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            TextChangedHandler(viewModel).invoke(DateUtils.formatDate(year, month, day, "dd MMM yyyy"))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
