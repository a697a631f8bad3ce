package update;

import android.view.View;

import com.zoho.zennonix.appupdates.AppUpdateAlertDialog;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

/**
 * "Update now" in the update alert: opens the store page. A forced update keeps the alert up.
 */
public final class UpdateClickListener implements View.OnClickListener {
    private final AppUpdateAlertDialog dialog;

    public UpdateClickListener(AppUpdateAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ZennonixAppUpdateAlertData alertData = dialog.getAlertData();
        AppUpdateUtils.openStore(dialog.requireActivity(), alertData);
        AppUpdateUtils.trackAlertAction(alertData.updateId, AppUpdateUtils.UpdateAlertAction.UPDATE_CLICKED);
        if (!"3".equals(alertData.option)) {
            dialog.dismiss();
        }
    }
}
