/*
 * Snackbar callback for the passcode settings screen that, once the snackbar appears, makes the
 * fingerprint checkbox clickable again and unchecks it.
 */
package app.applock.crypto;

import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.daybook.R;

public final class FingerprintSnackbarCallback extends Snackbar.Callback {
    public final PasscodeSettingsActivity activity;
    public FingerprintSnackbarCallback(PasscodeSettingsActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onShown(Snackbar snackbar) {
        final CheckBox fingerprintcheckBox = this.activity.findViewById(R.id.fingerprintcheckBox);
        fingerprintcheckBox.setClickable(true);
        // Only the checkbox state changes here; no preference is written, so any stored
        // fingerprint setting stays as it was.
        fingerprintcheckBox.setChecked(false);
    }
}
