/*
 * Click handler for the permission sheet's enable button. enableAction chooses between two routes:
 * request the notification permission in place, or open the app's system settings page.
 */
package notification.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.material.bottomsheet.b_2;

import collections.util.m_2;

public final class EnableNotificationClickListener implements View.OnClickListener {
    public final boolean enableAction;
    public final NotificationPermissionHelper helper;
    public final b_2 dialog;

    public EnableNotificationClickListener(boolean enableAction, NotificationPermissionHelper notificationPermissionHelper, b_2 dialog) {
        this.enableAction = enableAction;
        this.helper = notificationPermissionHelper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NotificationPermissionHelper notificationPermissionHelper = this.helper;
        Context context = notificationPermissionHelper.activity;
        if (enableAction) {
            // Below API 33 no request is made, but the sheet is still dismissed.
            if (Build.VERSION.SDK_INT >= 33) {
                notificationPermissionHelper.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
            this.dialog.dismiss();
            return;
        }
        // Open the app's system settings page so the user can enable notifications there
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // For package "a.b" this builds the URI package:a.b. The sheet stays open on this route,
        // since no dismiss follows.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        m_2.e(uri, "fromParts(...)");
        intent.setData(uri);
        context.startActivity(intent);
    }
}
