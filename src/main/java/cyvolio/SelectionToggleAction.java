package cyvolio;

import app.model3.Contact;

/**
 * Reports a contact click by calling onSelect with the stored contact. The Boolean passed is
 * always FALSE, whatever the contact's current state.
 */
public final class SelectionToggleAction implements dp.a_2 {
    public final dp.p_2 onSelect;
    public final Contact item;

    public SelectionToggleAction(dp.p_2 onSelect, Contact item) {
        this.onSelect = (dp.p_2) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Contact contact = item;
        onSelect.k(contact, Boolean.FALSE);
        return po.b0_2.a;
    }
}
