/*
 * Receives an ApiResponse and posts a SaveResponseTask to the activity's UI thread, which hides
 * the progress overlay and shows the error dialog for that response.
 */
package app.transaction;

import app.model.ApiResponse;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import po.b0_2;

import dp.l_2;

public final class ResponseCallback implements l_2 {
    public final CreateTransactionActivity activity;

    public ResponseCallback(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        ApiResponse response = (ApiResponse) p0;
        CreateTransactionActivity activity = this.activity;
        activity.runOnUiThread(new SaveResponseTask(activity, response));
        return b0_2.a;
    }
}
