/*
 * Dialog button handler for the forgotten-passcode path. It clears ATTEMPTS_LIMIT_REACHED, logs a
 * max_attempts_reached analytics event and starts the forced-logout screen. It then finishes the
 * lock activity with a result intent carrying FORGOTPASSCODE_STATUS_MESSAGE set to 1.
 */
package app.applock.crypto;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsUtil;
import applock.AppLockEventTracker;
import com.google.android.material.internal.g_2;
import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.ui.applock.ApplockForceLogoutActivity;

public final class ForgotPasscodeClickListener implements DialogInterface.OnClickListener {
    public final PasscodeLockActivity activity;
    public ForgotPasscodeClickListener(PasscodeLockActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PasscodePrefs.putBooleanSetting("ATTEMPTS_LIMIT_REACHED", false);
        AppLockEventTracker tracker = g_2.a;
        AnalyticsUtil.trackEvent("max_attempts_reached", "passcode");
        Context context = tracker.context;
        // The logout screen is launched from the tracker's context rather than from the lock
        // activity, which is about to finish.
        final Intent i = new Intent(context, ApplockForceLogoutActivity.class);
        i.addFlags(268435456);
        context.startActivity(i);
        final Intent result = new Intent();
        result.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1);
        final PasscodeLockActivity activity = this.activity;
        // setResult must come before finish() for the caller to receive this intent.
        activity.setResult(-1, result);
        activity.finish();
        dialog.dismiss();
    }
}
