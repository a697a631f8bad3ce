/*
 * Handles the POST_NOTIFICATIONS request result. A grant shows a short toast, a denial with
 * r5.a_2.e true clears the later flag and opens the sheet in settings mode, and any other denial
 * does nothing.
 */
package notification.permission;

import android.widget.Toast;

import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;

import app.attachment.PreferenceUtils;

public final class PermissionResultCallback implements e.a_2 {
    public final NotificationPermissionHelper owner;

    public PermissionResultCallback(NotificationPermissionHelper notificationPermissionHelper) {
        this.owner = notificationPermissionHelper;
    }

    @Override
    public final void a(Object obj) {
        boolean granted = (Boolean) obj;
        NotificationPermissionHelper notificationPermissionHelper = this.owner;
        BaseActivity baseActivity = notificationPermissionHelper.activity;
        if (granted) {
            Toast.makeText(baseActivity.getApplicationContext(), baseActivity.getString(R.string.push_notification_permission_granted), 0).show();
            return;
        }
        if (r5.a_2.e(baseActivity, "android.permission.POST_NOTIFICATIONS")) {
            // Clearing the flag lets checkAndRequestPermission show the sheet again on a later
            // call.
            PreferenceUtils.putPreferenceValue(notificationPermissionHelper.prefs, "push_notification_permission_maybe_latter", Boolean.FALSE);
            notificationPermissionHelper.showPermissionBottomSheet(false);
        }
    }
}
