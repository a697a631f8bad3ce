/*
 * Handles a remind-later click on the update dialog fragment. It records the click through
 * AppUpdateUtils, tracks it for the alert's updateId, and dismisses the fragment.
 */
package app.update.ui;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

public final class RemindLaterDialogListener implements DialogInterface.OnClickListener {

    public final AppUpdateDialogFragment dialog;

    public RemindLaterDialogListener(AppUpdateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The observer turns an option 2 alert into option 3 when the stored remindMeLaterClicks
        // count reaches a nonzero forceInDays.
        AppUpdateUtils.incrementRemindLaterClicks();
        AppUpdateUtils.trackAlertAction(this.dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.REMIND_LATER_CLICKED);
        this.dialog.dismiss();
    }
}
