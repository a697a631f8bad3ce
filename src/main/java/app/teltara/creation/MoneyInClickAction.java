/*
 * Click action for the money-in choice: it switches the form to received only when it is not
 * already received, sending IsReceivedChanged(true) and calling TrackingPermissions.logMessage
 * with money_in_click.
 */
package app.teltara.creation;

import app.attachment.TrackingPermissions;

import app.contact.selection.ContactSelectionEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class MoneyInClickAction implements dp.a_2 {
    public final /* synthetic */ TeltaRaUiState uiState;
    public final /* synthetic */ TransactionViewModel viewModel;

    public MoneyInClickAction(TeltaRaUiState uiState, TransactionViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TeltaRaUiState uiState = this.uiState;

        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // uiState is the snapshot captured at construction, so a tap while it already shows
        // money-in sends no event and logs nothing.
        if (!uiState.isReceived) {
            ContactSelectionEvent.IsReceivedChanged event = new ContactSelectionEvent.IsReceivedChanged(true);
            viewModel.applyEvent(event);
            TrackingPermissions.logMessage("money_in_click", "credit_book_creation");
        }
        return Unit.INSTANCE;
    }
}
