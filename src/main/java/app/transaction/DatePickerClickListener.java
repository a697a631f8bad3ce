/*
 * Logs a tracking event, then opens a date picker preset to the year, month and day stored on the
 * activity.
 */
package app.transaction;

import android.app.DatePickerDialog;
import android.view.View;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import app.attachment.TrackingPermissions;

public final class DatePickerClickListener implements View.OnClickListener {
    public final CreateTransactionActivity activity;

    public DatePickerClickListener(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TrackingPermissions.trackEvent("create_transaction_date_clicked", "Transaction");
        // The activity's contactFocusListener field is given to the dialog as its date-set
        // listener. DatePickerDialog takes a zero-based month, so mMonth must hold that form.
        new DatePickerDialog(activity, activity.contactFocusListener, activity.mYear, activity.mMonth, activity.mDay).show();
    }
}
