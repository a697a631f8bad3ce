/*
 * Reacts to the notifications switch. It either applies the choice at once or, when turning it on
 * is blocked by the system setting, opens the app's notification settings screen.
 */
package app.privacy;

import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import com.zoho.finance.activities.PrivacySettingsActivity;

import r5.p_2;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivacySettingsActivity activity;

    public NotificationToggleListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final PrivacySettingsActivity activity = this.activity;
        // Settings open only when turning the switch on while notifications are off on API 33 or
        // later. For example, unchecking always calls showProgressDialog(false).
        if (!z || new p_2(activity).a.areNotificationsEnabled() || Build.VERSION.SDK_INT < 33) {
            activity.showProgressDialog(z);
            return;
        }
        final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.activityResultLauncher.a(intent);
    }
}
