/*
 * Handles a dialog button press by opening a feedback email that carries the response's code. It
 * reads two flags from ServicePrefs and the session's lite-plan flag to decide whether the mail is
 * sent as a lite-plan request.
 */
package app.ui.prompts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zoho.daybook.base.BaseActivity;

import app.feedback.FeedbackMailer;

import app.model.ApiResponse;

import session.AppSession;

public final class PlanUpgradeClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final ApiResponse responseHolder;

    public PlanUpgradeClickListener(BaseActivity activity, ApiResponse responseHolder) {
        this.activity = activity;
        this.responseHolder = responseHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultCode = BaseActivity.DEFAULT_CODE;
        Context context = activity;
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ServicePrefs", 0);
        boolean isPersonalUsage = sharedPreferences.getBoolean("isAppForPersonalUsage", false);
        // The second argument is true only for non-personal use on a lite plan: personal false,
        // isLitePlan false and invoice-free-lite true gives !false && (false || true) = true,
        // while personal true always gives false.
        boolean isInvoiceFreeLitePlan = sharedPreferences.getBoolean("is_invoice_free_lite_plan", false);
        // 12 leaves the third and fourth arguments at their defaults
        FeedbackMailer.INSTANCE.sendFeedbackEmail(context, !isPersonalUsage && (AppSession.getInstance().isLitePlan || isInvoiceFreeLitePlan), "", null, responseHolder.getCode());
    }
}
