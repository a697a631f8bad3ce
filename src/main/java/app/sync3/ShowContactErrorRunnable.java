/*
 * UI step that ends the save progress overlay on the create-contact screen and shows an error,
 * using a stock message when none is given.
 */
package app.sync3;

import com.zoho.daybook.ui.contacts.CreateContactActivity;

public final class ShowContactErrorRunnable implements Runnable {
    public final String message;
    public final CreateContactActivity activity;

    public ShowContactErrorRunnable(CreateContactActivity createContactActivity, String message) {
        this.activity = createContactActivity;
        this.message = message;
    }

    @Override
    public final void run() {
        final var activity = this.activity;
        int flag = CreateContactActivity.defaultFlag;
        ep.m_2.f(activity, "this$0");
        String errorMessage = this.message;
        ep.m_2.f(errorMessage, "$message");
        // The overlay is hidden (GONE, 8) before the error is shown, and a message of length 0 is
        // swapped for the generic retry text.
        activity.getBinding().progressOverlay.root.setVisibility(8);
        if (errorMessage.length() == 0) {
            errorMessage = "Failed to save contact. Please try again.";
        }
        activity.showError(errorMessage);
    }
}
