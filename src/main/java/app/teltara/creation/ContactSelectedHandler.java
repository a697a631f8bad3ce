/*
 * Callback run when a contact is picked: it turns the contact and the new-contact flag into a
 * ContactSelected event for the view model, then closes the picker by setting
 * canShowContactSelection to false.
 */
package app.teltara.creation;

import androidx.compose.runtime.MutableState;

import app.contact.selection.ContactSelectionEvent;

import app.model3.Contact;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ContactSelectedHandler implements dp.p_2 {
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ MutableState canShowContactSelection;

    public ContactSelectedHandler(TransactionViewModel viewModel, MutableState canShowContactSelection) {
        this.viewModel = viewModel;
        this.canShowContactSelection = canShowContactSelection;
    }

    @Override
    public final Object k(Object contact, Object isNewContactArg) {
        Contact selectedContact = (Contact) contact;
        boolean isNewContact = (Boolean) isNewContactArg;
        MutableState canShowContactSelection = this.canShowContactSelection;

        // Both checks throw before any event is built, so a null contact leaves the view model and
        // the picker state untouched.
        Intrinsics.checkNotNullParameter(canShowContactSelection, "$canShowContactSelection");
        Intrinsics.checkNotNullParameter(selectedContact, "selectedContact");
        ContactSelectionEvent.ContactSelected event =
                new ContactSelectionEvent.ContactSelected(selectedContact.getContactName(),selectedContact.getContactId(),selectedContact.displayName,isNewContact);
        viewModel.applyEvent(event);
        // Runs after applyEvent, so the picker closes only once the selection has reached the view
        // model.
        canShowContactSelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
