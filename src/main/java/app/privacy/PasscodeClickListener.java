/*
 * On a click, makes sure the app lock is set up through the app delegate, then opens the passcode
 * settings screen with INTENT_STARTED_FROM set to 108.
 */
package app.privacy;

import android.content.Intent;
import android.view.View;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.finance.activities.PrivacySettingsActivity;
import com.zoho.finance.common.BaseAppDelegate;

public final class PasscodeClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public PasscodeClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseAppDelegate appDelegate = BaseAppDelegate.instance;
        if (appDelegate == null) {
            appDelegate = null;
        }
        // With no delegate instance the click does nothing, so ensureAppLock runs before every
        // start of the passcode screen.
        if (appDelegate != null) {
            appDelegate.ensureAppLock();
            PrivacySettingsActivity privacySettingsActivity = this.activity;
            Intent intent = new Intent(privacySettingsActivity, (Class<?>) PasscodeSettingsActivity.class);
            intent.putExtra("INTENT_STARTED_FROM", 108);
            privacySettingsActivity.startActivity(intent);
        }
    }
}
