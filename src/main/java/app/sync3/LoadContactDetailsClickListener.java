/*
 * Dialog confirmation handler that starts deleting the current contact: it shows progress,
 * installs a delete callback and a retry step on the contact action handler, then dispatches the
 * request.
 */
package app.sync3;

import android.content.DialogInterface;

import app.actions.ContactActionHandler;
import app.actions.MultiStepAction;
import app.model3.Contact;
import app.network6.ApiRequestDispatcher;
import app.db.tasks.BooksApiClient;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;
import com.zoho.daybook.ui.contacts.ContactDetailsActivity.DeleteContactCallback;

public final class LoadContactDetailsClickListener implements DialogInterface.OnClickListener {
    public final ContactDetailsActivity activity;

    public LoadContactDetailsClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final var activity = this.activity;
        int flag = ContactDetailsActivity.defaultFlag;
        // Progress is switched on first, so it is already set even when the repo check below
        // throws.
        activity.progressLiveData.setValue(Boolean.TRUE);
        ContactActionHandler contactActionHandler = activity.mContactDetailsRepo;
        if (contactActionHandler == null) {
            ep.m_2.m("mContactDetailsRepo");
            throw null;
        }
        Contact contact = activity.contact;
        var string = contact != null ? contact.getContactId() : null;
        // The callback and pendingRetry are installed before sendRequest, so both are in place
        // when the request goes out; MultiStepAction gets 0, the handler and the same contact id.
        DeleteContactCallback contactResponseListener = new ContactDetailsActivity.DeleteContactCallback(activity);
        contactActionHandler.deleteContactCallback = contactResponseListener;
        contactActionHandler.pendingRetry = new MultiStepAction(0, contactActionHandler, string);
        BooksApiClient host = contactActionHandler.host;
        ep.m_2.c(string);
        // Request code 7 goes to the handler's host with the contact id; a null contact gives a
        // null id, which meets the c check first.
        ApiRequestDispatcher.ApiCallHelper.sendRequest(host, 7, string);
    }
}
