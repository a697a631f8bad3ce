/*
 * Runs on the UI thread with an ApiResponse. It first hides the progress overlay, then lets the
 * activity show its unknown-error dialog for that response.
 */
package app.transaction;

import android.view.View;

import app.model.ApiResponse;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import databinding.CreateTransactionBinding;
import databinding.ProgressBarBinding;

public final class ResponseDisplayTask implements Runnable {
    public final CreateTransactionActivity activity;
    public final ApiResponse response;

    public ResponseDisplayTask(CreateTransactionActivity activity, ApiResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        CreateTransactionActivity activity = this.activity;
        ApiResponse response = this.response;
        CreateTransactionBinding createTransactionBinding = activity.binding;
        // Stays null when the binding or its progress bar is gone; in that case only the dialog is
        // shown.
        View linearLayout = null;
        if (createTransactionBinding != null) {
            ProgressBarBinding progressBinding = createTransactionBinding.progressBar;
            if (progressBinding != null) {
                linearLayout = progressBinding.rootView;
            }
        }
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        // The response is passed on unchanged, and the activity decides what the dialog says.
        activity.showUnknownErrorDialog(response);
    }
}
