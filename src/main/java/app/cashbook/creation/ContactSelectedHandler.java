/*
 * Turns a contact pick into a ContactSelected event. The event carries the contact's name, id and
 * displayName plus the boolean second argument. The handler passes the event to the view model and
 * then sets the captured state to false.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import app.event.Event;
import app.model3.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectedHandler implements Function2 {

    public final CashbookCreationViewModel viewModel;

    public final MutableState showContactSelection;

    public ContactSelectedHandler(CashbookCreationViewModel cashbookCreationViewModel, MutableState mutableState) {
        this.viewModel = cashbookCreationViewModel;
        this.showContactSelection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Contact selectedContact = (Contact) obj;
        // Unboxing a null second argument throws NullPointerException here, before anything is
        // sent.
        boolean isChecked = (Boolean) obj2;
        MutableState showContactSelection = this.showContactSelection;
        Intrinsics.checkNotNullParameter(showContactSelection, "$canShowContactSelection");
        Intrinsics.checkNotNullParameter(selectedContact, "selectedContact");
        Event.ContactSelected event = new Event.ContactSelected(selectedContact.getContactName(), selectedContact.getContactId(), selectedContact.displayName, isChecked);
        this.viewModel.reduceAction(event);
        // The state is set to false after reduceAction returns, whatever the event did.
        showContactSelection.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
