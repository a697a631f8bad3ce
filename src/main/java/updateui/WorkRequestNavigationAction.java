/*
 * Handles a successful app-update info query from the Play library. When the info reports an
 * available update that may be installed as immediate, it asks the module's app update manager to
 * run the immediate flow on the stored activity. Any other case returns at once. A failure to send
 * the flow's intent is caught, and is logged only when logging is enabled.
 */
package updateui;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.core.ZennonixModule;

/**
 * Starts the store's immediate update once it reports an update; the result comes back to the
 * activity with request code 500.
 */
public final class WorkRequestNavigationAction implements OnSuccessListener<AppUpdateInfo> {
    private final Activity activity;

    public WorkRequestNavigationAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Both conditions must hold: an available update that allows only the flexible type also
        // returns here.
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            ZennonixModule.ZennonixHelper.isLoggingEnabled();
            return;
        }
        try {
            // The request code 500 is what the activity's onActivityResult receives when the flow
            // ends.
            AppUpdateUtils.appUpdateModule.getAppUpdateManager()
                    .startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 500);
        } catch (IntentSender.SendIntentException e) {
            // Without logging enabled, the exception is dropped and the caller sees nothing.
            if (ZennonixModule.ZennonixHelper.isLoggingEnabled()) {
                Log.e("Zennonix Debug", "ZennonixAppUpdate", e);
            }
        }
    }
}
