/*
 * Dialog button handler that reactivates the contact on the details screen through
 * updateActiveStatus(true). Like DismissContactDetailsClickListener, it ignores which button was
 * pressed.
 */
package app.sync3;

import android.content.DialogInterface;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

public final class EnableContactDetailsClickListener implements DialogInterface.OnClickListener {
    public final ContactDetailsActivity activity;

    public EnableContactDetailsClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final var activity = this.activity;
        int flag = ContactDetailsActivity.defaultFlag;
        ep.m_2.f(activity, "this$0");
        activity.updateActiveStatus(true);
    }
}
