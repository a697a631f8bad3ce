/*
 * Receives the delete outcome as a Boolean. On true it toasts, sets should_refresh to true on the
 * previous back-stack entry's SavedStateHandle and pops back; on false it stays on the screen
 * without a message. In both cases the progress dialog raised by TeltaRaDeleteAction is lowered
 * last.
 */
package app.teltara.creation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui2.ToastKt;

import cyvolio.BaseUiState;

import com.zoho.daybook.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TeltaRaDeleteResultHandler implements Function1 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ NavController navController;
    public final /* synthetic */ BaseUiState baseUiState;

    public TeltaRaDeleteResultHandler(Context context, NavController navController, BaseUiState baseUiState) {
        this.context = context;
        this.navController = navController;
        this.baseUiState = baseUiState;
    }

    @Override
    public final Object invoke(Object result) {
        boolean isDeleted = (Boolean) result;
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        BaseUiState baseUiState = this.baseUiState;

        Intrinsics.checkNotNullParameter(baseUiState, "$baseUiState");
        if (isDeleted) {
            ToastKt.showToast(this.context, null, R.string.daybook_transaction_delete_success, 1);
            NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
            // With no previous entry there is no handle, so the flag is skipped but popBackStack
            // still runs.
            SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
            if (savedStateHandle != null) {
                savedStateHandle.set("should_refresh", Boolean.TRUE);
            }
            navController.popBackStack();
        }
        // Outside the if, so a false result also clears the dialog, leaving the user on the same
        // screen with the form usable again.
        baseUiState.showProgressDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
