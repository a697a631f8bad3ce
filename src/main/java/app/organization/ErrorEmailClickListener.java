/*
 * Dialog button handler that builds the body of a feedback e-mail from an IamErrorCode and passes
 * it to FeedbackMailer, together with the signed-in flag read from the activity's view model.
 */
package app.organization;

import android.content.DialogInterface;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import app.auth2.IamErrorCode;
import app.feedback.FeedbackMailer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEmailClickListener implements DialogInterface.OnClickListener {
    public final GSFragmentActivity activity;
    public final IamErrorCode error;
    public final String emailSubject;

    public ErrorEmailClickListener(final GSFragmentActivity activity, final IamErrorCode error, final String emailSubject) {
        this.activity = activity;
        this.error = error;
        this.emailSubject = emailSubject;
    }

    // Sends a feedback e-mail with the error description and its cause.
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Only the subject is null-checked, and the error may be null.
        Intrinsics.checkNotNullParameter(emailSubject, "$emailSubject");
        // A null error, or an error with no exception, becomes null in that slot rather than being
        // dereferenced. The body is joined by d0.g_2.b from the description, a newline and the
        // exception text.
        FeedbackMailer.sendFeedbackEmail(activity, activity.getViewModel().isSignedIn(), d0.g_2.b(this.error != null ? (this.error).description : null, "\n", this.error != null && (this.error).exception != null ? (this.error).exception.toString() : null), emailSubject, null, 16);
    }
}
