/*
 * Handles a dialog button by unchecking the fingerprint checkbox in the host settings screen and
 * then dismissing the dialog.
 */
package app.applock.crypto;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.daybook.R;

public final class FingerprintCancelListener implements DialogInterface.OnClickListener {
    public final PasscodeSettingsActivity activity;

    public FingerprintCancelListener(PasscodeSettingsActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ((CheckBox) this.activity.findViewById(R.id.fingerprintcheckBox)).setChecked(false);
        dialogInterface.dismiss();
    }
}
