/*
 * Callback that is handed an x_2 over a list of Organization contacts, and is also a
 * ResponseListener.
 */
package app.contact.callbacks;

import androidx.lifecycle.x_2;

import java.util.List;

import app.model3.Organization;
import app.ui.prompts.ResponseListener;

public interface ContactsObserver extends ResponseListener {

    void observeContacts(x_2<List<Organization>> owner);
}
