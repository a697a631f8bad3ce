/*
 * Handles the update info once the lookup succeeds. When an update is available and the immediate
 * type is allowed, it starts the store's immediate flow and returns right away. If the update is
 * not available, the immediate type is not allowed, or sending the intent throws
 * SendIntentException, control falls through to the app's update alert built from updateData. As a
 * result, a flow that was not started still ends at the alert.
 */
package app.update.ui;

import android.content.IntentSender;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.core.ZennonixModule;

/**
 * A forced update through the store: the store's immediate update when it has one, otherwise the
 * app's own update alert. The store's result comes back with request code 500.
 */
public final class ForcedUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    private final AppCompatActivity activity;
    /**
     * Passed unchanged to showUpdateAlert, and read only when the immediate flow is not started.
     */
    private final ZennonixAppUpdateAlertData updateData;

    public ForcedUpdateListener(AppCompatActivity activity, ZennonixAppUpdateAlertData updateData) {
        this.activity = activity;
        this.updateData = updateData;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                AppUpdateUtils.appUpdateModule.getAppUpdateManager()
                        .startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 500);
                // The return skips the alert only when startUpdateFlowForResult completes without
                // throwing.
                return;
            } catch (IntentSender.SendIntentException e) {
                if (ZennonixModule.ZennonixHelper.isLoggingEnabled()) {
                    Log.e("Zennonix Debug", "ZennonixAppUpdate", e);
                }
            }
        }
        // Reached in three cases: no update is available, the immediate type is not allowed, or
        // the flow's intent could not be sent (after it has been logged, when logging is on).
        AppUpdateUtils.showUpdateAlert(AppUpdateUtils.INSTANCE, activity, updateData);
    }
}
