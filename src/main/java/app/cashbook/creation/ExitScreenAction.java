/*
 * Dismiss handler for the screen's message that reads the current UI state through a State holder.
 * It may reopen the exit confirmation, always clears the view model's message, and calls o() on
 * the navigation controller when the state asks for it.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExitScreenAction implements Function0 {
    public final MutableState<Boolean> $showExistConfirmation;
    public final NavController $navController;
    public final State<CashbookUiState> $uiState$delegate;
    public final CashbookCreationViewModel $viewModel;


    public ExitScreenAction(
            MutableState<Boolean> mutableState,
            CashbookCreationViewModel cashbookCreationViewModel,
            NavController navController,
            State<CashbookUiState> state) {
        this.$showExistConfirmation = mutableState;
        this.$viewModel = cashbookCreationViewModel;
        this.$navController = navController;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        State<CashbookUiState> uiState = this.$uiState$delegate;
        // The flag is cleared on the current instance and no new value is written to the holder;
        // only the confirmation flag is set through a MutableState.
        if (uiState.getValue().isDescriptionError) {
            uiState.getValue().isDescriptionError = false;
            this.$showExistConfirmation.setValue(true);
        }
        this.$viewModel.clearMessage();
        // Read after clearMessage, from whatever value the holder has at that point.
        if (uiState.getValue().shouldPopBackOnErrorDismiss) {
            this.$navController.o();
        }
        return Unit.INSTANCE;
    }
}
