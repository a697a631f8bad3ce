/*
 * Records passcode-screen analytics under the "passcode" category through TrackingPermissions; the
 * forgotten-PIN case also opens the forced-logout screen from the held context.
 */
package applock;

import android.content.Context;
import android.content.Intent;

import com.zoho.daybook.ui.applock.ApplockForceLogoutActivity;

import java.util.HashMap;

import app.attachment.TrackingPermissions;

public final class AppLockEventTracker {
    public final Context context;

    public AppLockEventTracker(Context context) {
        this.context = context;
    }

    /**
     * Logs the event first, then starts the forced-logout activity from the stored context with an
     * extra launch flag added to the intent.
     */
    public final void trackForgotPinAndLogout() {
        TrackingPermissions.logMessage("forgot_pin", "passcode");
        Intent intent = new Intent(this.context, ApplockForceLogoutActivity.class);
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    public final void trackSuccessAttempt(int attemptNumber) {
        // The attempt number travels as a string attribute, e.g. 3 is sent as "3".
        HashMap attributes = new HashMap();
        attributes.put("attempt_number", String.valueOf(attemptNumber));
        TrackingPermissions.logEvent("success_attempt", "passcode", attributes);
    }

    public final void trackPasscodeOn() {
        TrackingPermissions.logMessage("passcode_on", "passcode");
    }

    public final void trackFingerprintOn() {
        TrackingPermissions.logMessage("fingerprint_on", "passcode");
    }
}
