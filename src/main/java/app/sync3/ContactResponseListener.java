/*
 * Passes an API response for the contact details screen on to handleResponse2, but only while the
 * activity is started.
 */
package app.sync3;

import app.model.ApiResponse;
import app.ui.prompts.ResponseListener;

import com.zoho.daybook.ui.contacts.ContactDetailsActivity;

public final class ContactResponseListener implements ResponseListener {
    public final int requestId;
    public final ContactDetailsActivity activity;

    public ContactResponseListener(int requestId, ContactDetailsActivity activity) {
        this.requestId = requestId;
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        ep.m_2.f(response, "response");
        // A response that arrives while isStarted() is false is dropped, not held for later.
        if (activity.isStarted()) {
            activity.handleResponse2(response);
        }
    }
}
