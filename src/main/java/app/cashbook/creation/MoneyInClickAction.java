/*
 * Handler for choosing money in. It sends MoneyInChanged(true) to the view model and logs
 * money_in_click only when the captured transaction is not already money in, so tapping the option
 * that is already selected does nothing.
 */
package app.cashbook.creation;

import app.attachment.TrackingPermissions;
import app.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyInClickAction implements Function0 {
    public final CashbookUiState $uiState;
    public final CashbookCreationViewModel $viewModel;


    public MoneyInClickAction(CashbookUiState cashbookUiState, CashbookCreationViewModel cashbookCreationViewModel) {
        this.$uiState = cashbookUiState;
        this.$viewModel = cashbookCreationViewModel;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        // The check uses the UI state captured at construction, not a fresh read from the view
        // model.
        if (!this.$uiState.details.isMoneyIn()) {
            this.$viewModel.reduceAction(new Event.MoneyInChanged(true));
            TrackingPermissions.logMessage("money_in_click", "cashbook_creation");
        }
        return Unit.INSTANCE;
    }
}
