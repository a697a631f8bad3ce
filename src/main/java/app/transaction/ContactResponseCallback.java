/*
 * Receives an ApiResponse and posts a ResponseDisplayTask to the activity's UI thread, where the
 * progress overlay is hidden and the error dialog is shown.
 */
package app.transaction;

import app.model.ApiResponse;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import po.b0_2;

import dp.l_2;

public final class ContactResponseCallback implements l_2 {
    public final CreateTransactionActivity activity;

    public ContactResponseCallback(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        ApiResponse response = (ApiResponse) p0;
        CreateTransactionActivity activity = this.activity;
        activity.runOnUiThread(new ResponseDisplayTask(activity, response));
        return b0_2.a;
    }
}
