/*
 * Sends a support email on a dialog click. The mail combines the held subject, the user's sign-in
 * state and, when present, details from a TokenResult error.
 */
package app.organization;

import android.content.DialogInterface;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;
import app.feedback.FeedbackMailer;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailClickListener implements DialogInterface.OnClickListener {
    public final GSFragmentActivity activity;
    /**
     * May be null; then both the message and the throwable text passed to the mail body are null.
     */
    public final TokenResult error;
    public final String emailSubject;

    public SupportEmailClickListener(GSFragmentActivity gSFragmentActivity, TokenResult tokenResult, String str) {
        this.activity = gSFragmentActivity;
        this.error = tokenResult;
        this.emailSubject = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = GSFragmentActivity.NO_ERROR_CODE;
        String str = this.emailSubject;
        Intrinsics.checkNotNullParameter(str, "$emailSubject");
        GSFragmentActivity gSFragmentActivity = this.activity;
        // Sign-in state is read at click time, not when the listener was built.
        boolean z = gSFragmentActivity.getViewModel().isSignedIn();
        TokenResult tokenResult = this.error;
        String str2 = null;
        IamErrorCode iamErrorCode;
        String message;
        // message is the status description, or null when the error or its status is missing.
        if (tokenResult != null && (iamErrorCode = tokenResult.status) != null) {
            message = iamErrorCode.description;
        } else {
            message = null;
        }
        // str2 stays null unless the error, its status and the exception are all present;
        // otherwise it holds the throwable's toString, which is the class name plus any message.
        if (tokenResult != null) {
            IamErrorCode errorCode = tokenResult.status;
            if (errorCode != null) {
                Throwable th = errorCode.exception;
                if (th != null) {
                    str2 = th.toString();
                }
            }
        }
        // Mail body: error message, then the throwable on the next line
        FeedbackMailer.sendFeedbackEmail(gSFragmentActivity, z, d0.g_2.b(message, "\n", str2), str, null, 16);
    }
}
