/*
 * Dialog button handler on the contact details screen that marks the contact inactive by calling
 * updateActiveStatus(false).
 */
package app.sync3;

import android.content.DialogInterface;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

public final class DismissContactDetailsClickListener implements DialogInterface.OnClickListener {
    public final ContactDetailsActivity activity;

    public DismissContactDetailsClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final var activity = this.activity;
        int flag = ContactDetailsActivity.defaultFlag;
        ep.m_2.f(activity, "this$0");
        // The which argument is ignored, so any button wired to this listener deactivates the
        // contact.
        activity.updateActiveStatus(false);
    }
}
