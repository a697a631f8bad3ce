/*
 * Callback for a saved contact that moves back to the UI thread and runs ActivityRunnable with
 * code 2 on the create-contact screen.
 */
package app.sync3;

import app.tasks.ActivityRunnable;
import app.model3.Contact;

import com.zoho.daybook.ui.contacts.CreateContactActivity;

public final class ContactSavedCallback implements dp.l_2 {
    public final CreateContactActivity activity;

    public ContactSavedCallback(CreateContactActivity createContactActivity) {
        this.activity = createContactActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        final var activity = this.activity;
        int flag = CreateContactActivity.defaultFlag;
        ep.m_2.f(contact, "it");
        // The runnable receives the activity, not the saved contact, so nothing about the record
        // itself reaches the UI through this call.
        activity.runOnUiThread(new ActivityRunnable(2, activity));
        return po.b0_2.a;
    }
}
