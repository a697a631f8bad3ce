/*
 * Click handler for a contact row: on click it passes the contact currently stored in the row's
 * holder to the adapter's callback, and does nothing when no callback is set.
 */
package ui.ledger;

import android.view.View;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactListAdapter owner;
    public final ContactListAdapter.ContactViewHolder holder;

    public ContactClickListener(ContactListAdapter owner, ContactListAdapter.ContactViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if(owner.callback != null) {
            owner.callback.onContactSelected(holder.contact);
        }
    }
}
