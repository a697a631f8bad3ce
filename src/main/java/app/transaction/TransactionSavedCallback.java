/*
 * Ignores its argument and runs an ActivityRunnable built with 1 and this activity on the UI
 * thread, then returns b0_2.a as the invoke result.
 */
package app.transaction;

import android.app.Activity;

import app.tasks.ActivityRunnable;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import po.b0_2;

import dp.l_2;

public final class TransactionSavedCallback implements l_2 {
    public final CreateTransactionActivity activity;

    public TransactionSavedCallback(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        Activity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(1, activity));
        return b0_2.a;
    }
}
