/*
 * Retry handler that only asks the view model to clear its error; it does not repeat any request
 * itself.
 */
package app.cashbook.creation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickAction implements Function0 {
    public final CashbookCreationViewModel $viewModel;


    public RetryClickAction(CashbookCreationViewModel cashbookCreationViewModel) {
        this.$viewModel = cashbookCreationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.clearError();
        return Unit.INSTANCE;
    }
}
