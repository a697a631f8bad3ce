/*
 * Dialog button handler that stores FINGERPRINT_ENABLED as 1 in the current passcode preferences,
 * reports it through the tracker in g_2.a, then dismisses the dialog.
 */
package app.applock.crypto;

import android.content.DialogInterface;

import com.google.android.material.internal.g_2;

public final class FingerprintEnableListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PasscodePrefs.putIntSetting(1, "FINGERPRINT_ENABLED");
        g_2.a.trackFingerprintOn();
        dialog.dismiss();
    }
}
