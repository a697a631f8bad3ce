package app.update.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.appupdates.d_2;

import java.util.Objects;

/**
 * View-click form of UpdateNowDialogListener. It closes the given AlertDialog rather than the
 * fragment.
 */
public final class UpdateNowButtonListener implements View.OnClickListener {

    public final d_2 dialog;

    public final AlertDialog builder;

    public UpdateNowButtonListener(d_2 dialog, AlertDialog builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = this.dialog.requireActivity();
        ZennonixAppUpdateAlertData updateData = this.dialog.n();
        c_2.g(activity, updateData);
        c_2.h(this.dialog.n().j, c_2.a_2.UPDATE_CLICKED);
        // As in the dialog listener, a q "3" alert stays open after the click.
        if (!Objects.equals(this.dialog.n().q, "3")) {
            this.builder.dismiss();
        }
    }
}
