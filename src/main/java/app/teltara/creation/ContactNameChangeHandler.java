package app.teltara.creation;

import app.contact.selection.ContactSelectionEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The date field's change callback (DateAndContactRow passes it as onDateChange): forwards each
 * picked date to the view model as a DateChanged event; no state is kept here.
 */
public final class ContactNameChangeHandler implements dp.l_2 {
    public final /* synthetic */ TransactionViewModel viewModel;

    public ContactNameChangeHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name) {
        ContactSelectionEvent.DateChanged event = new ContactSelectionEvent.DateChanged((String) name);
        viewModel.applyEvent(event);
        return Unit.INSTANCE;
    }
}
