/*
 * Callback that, when invoked, sends a feedback email through FeedbackMailer using the stored
 * context, the enabled flag and the error code of the stored ErrorState.
 */
package app.ui2;

import android.content.Context;

import app.core.result.ErrorState;
import app.feedback.FeedbackMailer;

import collections.util.ParamChecks;

import functions.Lambda0;

import lang.KotlinUnit;

public final class ErrorDialogAction implements Lambda0 {
    public final Context context;
    public final boolean enabled;
    public final ErrorState error;

    public ErrorDialogAction(Context context, boolean enabled, ErrorState error) {
        this.context = context;
        this.enabled = enabled;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Both captured values are checked on each call, so a null context or error throws here
        // rather than inside the mailer.
        ParamChecks.checkNotNullParameter(context, "$mContext");
        ErrorState error = this.error;
        ParamChecks.checkNotNullParameter(error, "$error");
        // errorCode stays a boxed Integer, so a missing code reaches sendFeedbackEmail as null instead of
        // failing on unboxing.
        Integer errorCode = error.errorCode;
        // enabled is forwarded exactly as it was captured when the callback was built.
        FeedbackMailer.sendFeedbackEmail(context, enabled, null, null, errorCode, 12);
        return KotlinUnit.INSTANCE;
    }
}
