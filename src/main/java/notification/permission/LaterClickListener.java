/*
 * Later button handler that stores true under push_notification_permission_maybe_latter, which
 * makes checkAndRequestPermission stop showing the sheet, then dismisses it.
 * PermissionResultCallback resets the flag to false after a denial.
 */
package notification.permission;

import android.view.View;

import com.google.android.material.bottomsheet.b_2;

import app.attachment.PreferenceUtils;

public final class LaterClickListener implements View.OnClickListener {
    public final NotificationPermissionHelper helper;
    public final b_2 dialog;

    public LaterClickListener(NotificationPermissionHelper notificationPermissionHelper, b_2 dialog) {
        this.helper = notificationPermissionHelper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PreferenceUtils.putPreferenceValue(this.helper.prefs, "push_notification_permission_maybe_latter", Boolean.TRUE);
        this.dialog.dismiss();
    }
}
