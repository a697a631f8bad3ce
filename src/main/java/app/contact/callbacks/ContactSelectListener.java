/*
 * Callback that receives the Organization chosen as a contact, and is also a ResponseListener.
 */
package app.contact.callbacks;

import app.model3.Organization;
import app.ui.prompts.ResponseListener;

public interface ContactSelectListener extends ResponseListener {
    void onContactSelected(Organization contact);
}
