package update;

import android.view.View;

import com.zoho.zennonix.appupdates.AppUpdateAlertDialog;
import com.zoho.zennonix.appupdates.AppUpdateUtils;

/**
 * "Ignore" in the update alert: this version is not offered again, and the alert closes.
 */
public final class IgnoreClickListener implements View.OnClickListener {
    private final AppUpdateAlertDialog dialog;

    public IgnoreClickListener(AppUpdateAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUpdateUtils.ignoreUpdate();
        AppUpdateUtils.trackAlertAction(dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.IGNORE_CLICKED);
        dialog.dismiss();
    }
}
