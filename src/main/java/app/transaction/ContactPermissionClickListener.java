/*
 * Opens the contact picker when reading contacts is allowed; otherwise it asks for that permission
 * first.
 */
package app.transaction;

import android.view.View;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import app.attachment.PermissionHelper;

public final class ContactPermissionClickListener implements View.OnClickListener {
    public final CreateTransactionActivity activity;

    public ContactPermissionClickListener(CreateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        // 0 is Android's PERMISSION_GRANTED value. Any other result goes to PermissionHelper with
        // the argument 1.
        if (s5.a_2.a(activity, "android.permission.READ_CONTACTS") == 0) {
            activity.openContactPicker();
        } else {
            PermissionHelper.INSTANCE.requestPermissions(1, activity);
        }
    }
}
