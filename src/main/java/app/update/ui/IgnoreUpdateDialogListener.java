/*
 * Handles the ignore choice on the update dialog fragment. It marks the update ignored through
 * AppUpdateUtils, tracks an ignore click for the alert's updateId, then dismisses the fragment.
 */
package app.update.ui;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

public final class IgnoreUpdateDialogListener implements DialogInterface.OnClickListener {

    public final AppUpdateDialogFragment dialog;

    public IgnoreUpdateDialogListener(AppUpdateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUpdateUtils.ignoreUpdate();
        AppUpdateUtils.trackAlertAction(this.dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.IGNORE_CLICKED);
        this.dialog.dismiss();
    }
}
