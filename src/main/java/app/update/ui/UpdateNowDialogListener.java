package app.update.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.appupdates.d_2;

import java.util.Objects;

/**
 * Handles the update-now click in d_2. It passes the activity and the alert data to c_2.g and
 * reports UPDATE_CLICKED.
 */
public final class UpdateNowDialogListener implements DialogInterface.OnClickListener {

    public final d_2 dialog;

    public UpdateNowDialogListener(d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = this.dialog.requireActivity();
        ZennonixAppUpdateAlertData updateData = this.dialog.n();
        c_2.g(activity, updateData);
        c_2.h(this.dialog.n().j, c_2.a_2.UPDATE_CLICKED);
        // For q "3" the click leaves the dialog open.
        if (!Objects.equals(this.dialog.n().q, "3")) {
            this.dialog.dismiss();
        }
    }
}
