package app.update.ui;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.appupdates.d_2;

/**
 * Behaves the same as RemindLaterDialogListener: calls c_2.i(), reports REMIND_LATER_CLICKED, then
 * dismisses.
 */
public final class RemindLaterCancelListener implements DialogInterface.OnClickListener {

    public final d_2 dialog;

    public RemindLaterCancelListener(d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        c_2.i();
        c_2.h(this.dialog.n().j, c_2.a_2.REMIND_LATER_CLICKED);
        this.dialog.dismiss();
    }
}
