package update;

import android.view.View;

import com.zoho.zennonix.appupdates.AppUpdateAlertDialog;
import com.zoho.zennonix.appupdates.AppUpdateUtils;

/**
 * "Remind me later" in the update alert: counts the click, notes today as the day last shown,
 * and closes the alert.
 */
public final class RemindLaterClickListener implements View.OnClickListener {
    private final AppUpdateAlertDialog dialog;

    public RemindLaterClickListener(AppUpdateAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUpdateUtils.incrementRemindLaterClicks();
        AppUpdateUtils.trackAlertAction(dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.REMIND_LATER_CLICKED);
        dialog.dismiss();
    }
}
