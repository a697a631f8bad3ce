/*
 * Broadcast receiver that reacts when the system closes its dialogs for the recent-apps screen. If
 * HIDE_FROM_RECENTS is on, which it is when unset, it marks the given activity's window as secure.
 * The flag is only added here and is never cleared by this class.
 */
package app.applock.crypto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import collections.util.Intrinsics;

public final class RecentAppsHider extends BroadcastReceiver {

    public final Activity activity;
    public final String reasonKey, recentAppsValue;

    public RecentAppsHider(Activity activity) {
        this.activity = activity;
        reasonKey = "reason";
        recentAppsValue = "recentapps";
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra(reasonKey);
            // The null check covers broadcasts without a reason extra, and any other reason leaves
            // the window unchanged.
            if (reason != null && reason.equals(recentAppsValue) && PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true)) {
                // FLAG_SECURE keeps the window's content out of screenshots and the recents
                // thumbnail.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
