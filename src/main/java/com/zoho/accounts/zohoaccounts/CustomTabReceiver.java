/*
 * Handles a broadcast in one of two ways, depending on its boolean "feedback" extra. With
 * feedback, it marks the SDK's current ChromeTabActivity as finishing with a user_feedback result
 * and brings that activity forward. Otherwise, it opens BottomSheetHostActivity and forwards the
 * "url_for" integer extra.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auth2.IamErrorCode;

public class CustomTabReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent clickIntent = new Intent(context, ChromeTabActivity.class);
        boolean isFeedback = intent.getBooleanExtra("feedback",false);
        if (isFeedback) {
            // Assumes the AccountsHelper instance is an IAMOAuth2SDKImpl; any other type makes
            // this cast throw ClassCastException.
            IAMOAuth2SDKImpl helper = ((IAMOAuth2SDKImpl) AccountsHelper.getInstance(context));
            // Does nothing when no ChromeTabActivity is registered, so a feedback broadcast can be
            // dropped silently.
            if (helper.chromeTabActivity != null) {
                helper.chromeTabActivity.result = IamErrorCode.user_feedback;
                helper.chromeTabActivity.reportResult = true;
                Intent feedbackIntent = new Intent(helper.chromeTabActivity.getApplicationContext(), ChromeTabActivity.class);
                // CLEAR_TOP brings the existing ChromeTabActivity forward instead of stacking a
                // new copy; the result fields set above are how it learns what to report.
                feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                helper.chromeTabActivity.startActivity(feedbackIntent);
            }
        } else {
            Intent startIntent = new Intent(context, BottomSheetHostActivity.class);
            // A missing extra is forwarded as -1.
            startIntent.putExtra("com.zoho.accounts.url_for", intent.getIntExtra("com.zoho.accounts.url_for", -1));
            // A receiver's context is not an activity, so Android requires NEW_TASK to start an
            // activity from it.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startIntent);
        }

    }
}
