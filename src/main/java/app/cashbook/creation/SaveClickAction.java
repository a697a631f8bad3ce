/*
 * Click handler that shows the progress dialog and then sends the current transaction down one of
 * two paths. Both paths use a DeleteTransactionResultHandler built from the context, controller
 * and base UI state. A money-in transaction with a non-blank reference is handed, through a
 * FetchMoneyInDetailsJob carrying the handler, to h1.p_2.f with the view model's scope. Every
 * other transaction goes straight to viewModel.deleteTransaction with the same handler.
 */
package app.cashbook.creation;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import app.cashbook.CashbookTransaction;
import cyvolio.BaseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveClickAction implements Function0 {
    public final BaseUiState $baseUiState;
    public final CashbookCreationViewModel $viewModel;
    public final Context $context;
    public final NavController $navController;


    public SaveClickAction(BaseUiState baseUiState, CashbookCreationViewModel cashbookCreationViewModel, Context context, NavController navController) {
        this.$baseUiState = baseUiState;
        this.$viewModel = cashbookCreationViewModel;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$baseUiState, "$baseUiState");
        Intrinsics.checkNotNullParameter(this.$navController, "$navController");
        // The dialog is switched on before either path starts, and this method never switches it
        // off.
        this.$baseUiState.showProgressDialog.setValue(true);
        // The controller is cast to androidx.navigation.e_2, so a controller of another type
        // throws ClassCastException here, after the dialog is already shown.
        final DeleteTransactionResultHandler deleteTransactionResultHandler = new DeleteTransactionResultHandler(this.$context, (androidx.navigation.e_2) this.$navController, this.$baseUiState);
        if (((CashbookUiState) this.$viewModel.uiState.getValue()).details.isMoneyIn()) {
            CashbookTransaction cashbookTransaction = ((CashbookUiState) this.$viewModel.uiState.getValue()).details;
            String referenceId = cashbookTransaction.getReference();
            // Null and whitespace-only references both fall through to the deleteTransaction call.
            if (referenceId != null && !StringsKt.isBlank(referenceId)) {
                h1.p_2.f(ViewModelKt.getViewModelScope(this.$viewModel), null, new FetchMoneyInDetailsJob(this.$viewModel, true, deleteTransactionResultHandler), 3);
                return Unit.INSTANCE;
            }
        }
        this.$viewModel.deleteTransaction(((CashbookUiState) this.$viewModel.uiState.getValue()).details, deleteTransactionResultHandler);
        return Unit.INSTANCE;
    }
}
