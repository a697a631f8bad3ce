/*
 * Runs on the UI thread after a contact save fails. It hides the progress overlay and shows a
 * toast with the failure message.
 */
package app.transaction;

import android.view.View;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import databinding.CreateTransactionBinding;
import databinding.ProgressBarBinding;

public final class ContactSaveFailedTask implements Runnable {
    public final CreateTransactionActivity activity;
    public final String message;

    public ContactSaveFailedTask(CreateTransactionActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        CreateTransactionActivity activity = this.activity;
        String message = this.message;
        CreateTransactionBinding createTransactionBinding = activity.binding;
        // Stays null when the binding or its progress bar is absent, so the hide step is skipped
        // and only the toast appears.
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
        // An empty message falls back to a fixed text. The message itself must be non-null,
        // because length() is called on it.
        activity.showToast(message.length() == 0 ? "Failed to save contact. Please try again." : message);
    }
}
