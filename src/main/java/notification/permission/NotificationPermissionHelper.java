/*
 * Drives the notification-permission prompt for a BaseActivity. checkAndRequestPermission either
 * does nothing, asks the system directly through the registered launcher, or shows a bottom sheet.
 * The sheet's buttons then request again, open settings, or set a later flag in ServicePrefs. The
 * launcher's result goes to PermissionResultCallback, which may show the sheet again in its
 * settings mode. That prefs flag is the state shared by the helper, the sheet buttons and the
 * result callback.
 */
package notification.permission;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.b_2;
import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;
import com.zoho.daybook.views.RobotoMediumTextView;
import com.zoho.daybook.views.RobotoRegularTextView;

import app.common.helpers.BottomSheetHelper;

import e.g_2;

import collections.util.m_2;

import r5.p_2;

public final class NotificationPermissionHelper {
    public final BaseActivity activity;
    public final SharedPreferences prefs;
    public final g_2 permissionLauncher;

    public NotificationPermissionHelper(BaseActivity activity) {
        this.activity = activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ServicePrefs", 0);
        m_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        PermissionResultCallback permissionResultCallback = new PermissionResultCallback(this);
        f.c_2 contract = new f.c_2();
        // registerForActivityResult must run before the activity reaches STARTED, so the helper
        // has to be constructed early in the activity's life.
        permissionLauncher = g_2.b(activity.registerForActivityResult(contract, permissionResultCallback));
    }

    public final void checkAndRequestPermission() {
        BaseActivity baseActivity = this.activity;
        // Nothing happens when notifications are already enabled or the device is below API 33.
        if (!new p_2(baseActivity).a.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (r5.a_2.e(baseActivity, "android.permission.POST_NOTIFICATIONS")) {
                    SharedPreferences sharedPreferences = this.prefs;
                    // The sheet opens in request mode when r5.a_2.e is true and the later flag is
                    // unset; if r5.a_2.e is false, the system request runs at once.
                    if (!sharedPreferences.getBoolean("push_notification_permission_maybe_latter", false)) {
                        showPermissionBottomSheet(true);
                    }
                } else {
                    permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
    }

    public final void showPermissionBottomSheet(boolean enableAction) {
        BaseActivity baseActivity = this.activity;
        b_2 dialog = new b_2(baseActivity, R.style.NotificationPermissionBottomSheetDialog);

        View inflate = baseActivity.getLayoutInflater().inflate(R.layout.custom_notification_permission, null, false);
        int i = R.id.enableNotificationBtn;
        // i always holds the id being looked up, so a failed lookup throws an exception naming
        // that view. For example, a missing laterBtn gives "Missing required view with ID: " plus
        // its resource name.
        View childAt = (RobotoRegularTextView) f1.b_2.a(inflate, i);
        if (childAt != null) {
            i = R.id.imgNotification;
            if (((ImageView) f1.b_2.a(inflate, i)) != null) {
                i = R.id.laterBtn;
                final View textView = (RobotoRegularTextView) f1.b_2.a(inflate, i);
                if (textView != null) {
                    i = R.id.txtDescription;
                    if (((RobotoRegularTextView) f1.b_2.a(inflate, i)) != null) {
                        i = R.id.txtTitle;
                        if (((RobotoMediumTextView) f1.b_2.a(inflate, i)) != null) {
                            // The layout root must be a NestedScrollView for this cast to hold.
                            dialog.setContentView((NestedScrollView) inflate);
                            BottomSheetHelper.configure(dialog);

                            childAt.setOnClickListener(new EnableNotificationClickListener(enableAction, this, dialog));
                            textView.setOnClickListener(new LaterClickListener(this, dialog));

                            dialog.show();

                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
