/*
 * Receives the update info once the store's update manager has looked it up successfully. The
 * flexible flow starts only when an update is available and that type is allowed; in any other
 * case the method returns after reading the logging flag. If sending the flow's intent fails, the
 * error is logged only when logging is enabled and is otherwise dropped. Unlike the forced path,
 * no alert of the app's own is shown after a failure.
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
import com.zoho.zennonix.core.ZennonixModule;

/**
 * An optional update through the store: the store's flexible update when it has one. The store's
 * result comes back with request code 501.
 */
public final class ContextAwareAction implements OnSuccessListener<AppUpdateInfo> {
    /**
     * The flow is started for this activity, so its result is delivered to that activity's
     * onActivityResult.
     */
    private final AppCompatActivity activity;

    public ContextAwareAction(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Both conditions must hold, so an available update that allows only IMMEDIATE is skipped
        // here.
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The returned flag is not used; nothing is logged on this path.
            ZennonixModule.ZennonixHelper.isLoggingEnabled();
            return;
        }
        try {
            AppUpdateUtils.appUpdateModule.getAppUpdateManager()
                    .startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 501);
        } catch (IntentSender.SendIntentException e) {
            if (ZennonixModule.ZennonixHelper.isLoggingEnabled()) {
                Log.e("Zennonix Debug", "ZennonixAppUpdate", e);
            }
        }
    }
}
