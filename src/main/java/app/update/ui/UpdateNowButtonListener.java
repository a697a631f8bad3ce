/*
 * Handles the update-now click as a View listener. It opens the store for the fragment's alert
 * data and tracks an update click. It then closes the held AlertDialog unless the option is 3, so
 * an option 3 alert stays on screen after the store opens.
 */
package app.update.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

import java.util.Objects;

public final class UpdateNowButtonListener implements View.OnClickListener {

    public final AppUpdateDialogFragment dialog;

    public final AlertDialog builder;

    public UpdateNowButtonListener(AppUpdateDialogFragment dialog, AlertDialog builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        FragmentActivity activity = this.dialog.requireActivity();
        ZennonixAppUpdateAlertData updateData = this.dialog.getAlertData();
        AppUpdateUtils.openStore(activity, updateData);
        AppUpdateUtils.trackAlertAction(this.dialog.getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.UPDATE_CLICKED);
        // For option 3 the dialog is left open, so the user returns to the same alert.
        if (!Objects.equals(this.dialog.getAlertData().option, "3")) {
            this.builder.dismiss();
        }
    }
}
