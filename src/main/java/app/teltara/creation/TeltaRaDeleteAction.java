/*
 * Delete click action: it raises the progress dialog, builds a TeltaRaDeleteResultHandler from the
 * captured context, nav controller and baseUiState, and hands the view model, the transaction in
 * uiState.details and that handler to DeleteTransactionContinuation. The transaction comes from
 * the uiState captured at construction, not from a fresh read of the view model, and the handler
 * is where the screen is left and the dialog lowered.
 */
package app.teltara.creation;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import cyvolio.BaseUiState;

import kotlin.jvm.internal.Intrinsics;

import app.model3.Transaction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TeltaRaDeleteAction implements dp.a_2 {
    public final /* synthetic */ BaseUiState baseUiState;
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ TeltaRaUiState uiState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ NavController navController;

    public TeltaRaDeleteAction(BaseUiState baseUiState, TransactionViewModel viewModel, TeltaRaUiState uiState, Context context, NavController navController) {
        this.baseUiState = baseUiState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        BaseUiState baseUiState = this.baseUiState;
        // These three checks throw before the dialog is raised, so a null capture leaves no dialog
        // showing.
        Intrinsics.checkNotNullParameter(baseUiState, "$baseUiState");
        TeltaRaUiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");

        // The progress dialog goes up before the delete starts. TeltaRaDeleteResultHandler
        // lowers it whether or not the delete succeeds.
        baseUiState.showProgressDialog.setValue(Boolean.TRUE);
        Transaction transaction = uiState.details;
        TransactionViewModel tvm = viewModel;
        // context is not null-checked here; it reaches the handler as is and is used there only
        // for the success toast.
        TeltaRaDeleteResultHandler deleteResultHandler = new TeltaRaDeleteResultHandler(context, navController, baseUiState);
        Intrinsics.checkNotNullParameter(transaction, "mTransactionDetails");
        // launches the delete in the view model's scope
        h1.p_2.f(ViewModelKt.getViewModelScope(tvm), null, new DeleteTransactionContinuation(tvm, transaction, deleteResultHandler, null), 3);
        return Unit.INSTANCE;
    }
}
