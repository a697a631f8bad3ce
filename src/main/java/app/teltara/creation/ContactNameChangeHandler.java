package app.teltara.creation;

import app.contact.selection.ContactSelectionEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each contact name change to the view model as a ContactNameChanged event; no state is
 * kept here.
 */
public final class ContactNameChangeHandler implements Function1 {
    public final /* synthetic */ TransactionViewModel viewModel;

    public ContactNameChangeHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name) {
        ContactSelectionEvent.ContactNameChanged event = new ContactSelectionEvent.ContactNameChanged((String) name);
        viewModel.applyEvent(event);
        return Unit.INSTANCE;
    }
}
