/*
 * Handles a remind-later choice on the update dialog fragment. It records the click through
 * AppUpdateUtils, tracks it for the alert's updateId, then dismisses the fragment.
 */
package app.update.ui;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

public final class RemindLaterCancelListener implements DialogInterface.OnClickListener {

    public final AppUpdateDialogFragment dialog;

    public RemindLaterCancelListener(AppUpdateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The observer escalates an option 2 alert to option 3 once the stored remindMeLaterClicks
        // count reaches forceInDays.
        AppUpdateUtils.incrementRemindLaterClicks();
        AppUpdateUtils.trackAlertAction(this.dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.REMIND_LATER_CLICKED);
        this.dialog.dismiss();
    }
}
