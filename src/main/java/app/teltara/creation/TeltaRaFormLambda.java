/*
 * Restart block for DateAndContactRow: each invoke re-renders it with the uiState, view model and
 * showDialog captured at construction, on the composer it is given.
 */
package app.teltara.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TeltaRaFormLambda implements Function2 {
    public final /* synthetic */ TeltaRaUiState uiState;
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ boolean showDialog;
    public final /* synthetic */ int changedFlags;

    public TeltaRaFormLambda(TeltaRaUiState uiState, TransactionViewModel viewModel, boolean showDialog, int changedFlags) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeltaRaUiState uiState = this.uiState;

        // Throws for a null uiState before the row is drawn; the view model goes through
        // unchecked.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // changedFlags | 1 forces the lowest bit into the flags given to updateChangedFlags: a
        // captured 2 is passed as 3.
        TeltaRaScreenKt.DateAndContactRow(uiState, viewModel, showDialog, (androidx.compose.runtime.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
