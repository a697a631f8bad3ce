/*
 * Opens the system Settings screen from the passcode settings activity when the bound view is
 * clicked.
 */
package app.applock.crypto;

import android.content.Intent;
import android.view.View;

import com.zoho.applock.PasscodeSettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final PasscodeSettingsActivity activity;

    public SettingsClickListener(PasscodeSettingsActivity host) {
        this.activity = host;
    }

    @Override
    public void onClick(View view) {
        Intent settingsIntent = new Intent("android.settings.SETTINGS");
        // Request code 301 lets the host's onActivityResult tell this return apart from others.
        activity.startActivityForResult(settingsIntent, 301);
    }
}
