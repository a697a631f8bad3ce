/*
 * Edit button handler on the contact details screen: it either blocks editing with a toast or
 * opens the create-contact screen for the current contact.
 */
package app.sync3;

import android.content.Intent;
import android.view.View;

import com.zoho.daybook.R;
import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.ui.contacts.ContactDetailsActivity;
import com.zoho.daybook.ui.contacts.CreateContactActivity;

public final class EditContactClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public EditContactClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        final var activity = this.activity;
        int flag = ContactDetailsActivity.defaultFlag;
        AppDelegate appDelegate = AppDelegate.instance;
        // When the app delegate reports isTaxRegistered, only the read-only restriction message is
        // shown and no screen opens.
        if (AppDelegate.Companion.getInstance().isTaxRegistered()) {
            String string = activity.getString(R.string.read_only_org_action_restricted);
            ep.m_2.e(string, "getString(...)");
            activity.showToast(string);
        } else {
            Intent intent = new Intent(activity, CreateContactActivity.class);
            intent.putExtra("id", activity.contactId);
            // The id extra carries contactId, and request code 100 marks the result that comes
            // back to this activity.
            activity.startActivityForResult(intent, 100);
        }
    }
}
