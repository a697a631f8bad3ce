/*
 * On cancel, stores a flag in the update module's preferences and tracks the ignored action for
 * the alert's updateId.
 */
package app.update.ui;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

/**
 * A dismissed "version no longer supported" alert is not shown again.
 */
public final class NonSupportedAlertCancelListener implements DialogInterface.OnCancelListener {
    private final ZennonixAppUpdateAlertData alertData;

    public NonSupportedAlertCancelListener(ZennonixAppUpdateAlertData alertData) {
        this.alertData = alertData;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // apply writes the flag asynchronously; every cancel sets it to true, so cancelling again
        // leaves it true.
        AppUpdateUtils.appUpdateModule.getPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
        AppUpdateUtils.trackAlertAction(alertData.updateId, AppUpdateUtils.UpdateAlertAction.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
    }
}
