/*
 * Handles biometric prompt outcomes for the passcode lock screen. Each failure path it acts on
 * clears the activity's fingerprintReady flag and hides its overlay, and the two lockout errors
 * also show a long toast. Error codes not matched below are passed to the superclass only. Success
 * reports and resets the attempt count, updates the static lock-state flags shared with
 * AppLockLifecycleCallbacks and AppForegroundObserver, and finishes the lock activity.
 */
package app.applock.crypto;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import applock.AppLockEventTracker;
import com.google.android.material.internal.g_2;
import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PasscodeLockActivity activity;
    public BiometricAuthCallback(PasscodeLockActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        // Temporary lockout
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            Toast.makeText(passcodeLockActivity.getApplicationContext(), R.string.generalsettings_biometric_temp_lock, Toast.LENGTH_LONG).show();
            passcodeLockActivity.fingerprintReady = false;
            passcodeLockActivity.hideOverlay();
        } else if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            passcodeLockActivity.fingerprintReady = false;
            passcodeLockActivity.hideOverlay();
        } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            Toast.makeText(passcodeLockActivity.getApplicationContext(), R.string.generalsettings_biometric_perma_lock, Toast.LENGTH_LONG).show();
            passcodeLockActivity.fingerprintReady = false;
            passcodeLockActivity.hideOverlay();
        }
    }
    @Override
    public final void onAuthenticationFailed() {
        // A single failed match also ends the prompt here rather than letting the user retry.
        super.onAuthenticationFailed();
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.fingerprintReady = false;
        passcodeLockActivity.hideOverlay();
    }
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        AppLockEventTracker tracker = g_2.a;
        // The stored ATTEMPTS count, or -1 if it was never written, is read and reported before
        // being reset to 0, so the tracker gets the count from before this success.
        int attempts = PasscodePrefs.getPrefs().getInt("ATTEMPTS", -1);
        tracker.trackSuccessAttempt(attempts);
        PasscodePrefs.putIntSetting(0, "ATTEMPTS");
        // These static flags record that the unlock has happened, so other lifecycle code can see
        // it.
        AppLockLifecycleCallbacks.pendingUnlock = true;
        AppLockLifecycleCallbacks.wasLocked = false;
        AppForegroundObserver.started = false;
        // Type 4 selects the long branch of putSetting, so TIME_STATS is stored as the long -1.
        PasscodePrefs.putSetting(4, -1L, "TIME_STATS");
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.finish();
        // Replaces the exit transition right after finish() is called.
        passcodeLockActivity.overridePendingTransition(0, 17432577);
        super.onAuthenticationSucceeded(authenticationResult);
        // fingerprintReady is cleared last, after the superclass call, matching the failure paths.
        passcodeLockActivity.fingerprintReady = false;
    }
}
