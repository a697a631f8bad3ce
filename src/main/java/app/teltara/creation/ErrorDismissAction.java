/*
 * Dismiss callback: each call clears the view model's current message through clearMessage and
 * returns Unit, keeping no state.
 */
package app.teltara.creation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ErrorDismissAction implements dp.a_2 {
    public final /* synthetic */ TransactionViewModel viewModel;

    public ErrorDismissAction(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clearMessage();
        return Unit.INSTANCE;
    }
}
