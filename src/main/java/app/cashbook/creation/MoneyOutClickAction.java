/*
 * Handler for choosing money out. It sends MoneyInChanged(false) and logs money_out_click only
 * when the captured transaction is currently money in, so tapping the option that is already
 * selected does nothing.
 */
package app.cashbook.creation;

import app.attachment.TrackingPermissions;
import app.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyOutClickAction implements Function0 {
    public final CashbookUiState $uiState;
    public final CashbookCreationViewModel $viewModel;


    public MoneyOutClickAction(CashbookUiState cashbookUiState, CashbookCreationViewModel cashbookCreationViewModel) {
        this.$uiState = cashbookUiState;
        this.$viewModel = cashbookCreationViewModel;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        // As with the money-in action, this decision comes from the state captured at
        // construction.
        if (this.$uiState.details.isMoneyIn()) {
            this.$viewModel.reduceAction(new Event.MoneyInChanged(false));
            TrackingPermissions.logMessage("money_out_click", "cashbook_creation");
        }
        return Unit.INSTANCE;
    }
}
