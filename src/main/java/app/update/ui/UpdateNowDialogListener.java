/*
 * Handles the update-now dialog button. It opens the store for the fragment's alert data, tracks
 * an update click for its updateId, and dismisses the fragment unless the option is 3, in which
 * case the alert stays on screen.
 */
package app.update.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

import java.util.Objects;

public final class UpdateNowDialogListener implements DialogInterface.OnClickListener {

    public final AppUpdateDialogFragment dialog;

    public UpdateNowDialogListener(AppUpdateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // requireActivity throws IllegalStateException if the fragment has already detached from
        // its activity.
        FragmentActivity activity = this.dialog.requireActivity();
        ZennonixAppUpdateAlertData updateData = this.dialog.getAlertData();
        AppUpdateUtils.openStore(activity, updateData);
        AppUpdateUtils.trackAlertAction(this.dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.UPDATE_CLICKED);
        if (!Objects.equals(this.dialog.getAlertData().option, "3")) {
            this.dialog.dismiss();
        }
    }
}
