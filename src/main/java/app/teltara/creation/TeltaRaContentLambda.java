/*
 * Restart block for DescriptionSection: each invoke re-renders it from the nav controller,
 * uiState, view model, baseUiState and showDialog captured at construction, on the composer it
 * receives. It keeps no state of its own beyond those captured values.
 */
package app.teltara.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import cyvolio.BaseUiState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TeltaRaContentLambda implements Function2 {
    public final /* synthetic */ NavController navController;
    public final /* synthetic */ TeltaRaUiState uiState;
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ BaseUiState baseUiState;
    public final /* synthetic */ boolean showDialog;
    public final /* synthetic */ int changedFlags;

    public TeltaRaContentLambda(NavController navController, TeltaRaUiState uiState, TransactionViewModel viewModel, BaseUiState baseUiState, boolean showDialog, int changedFlags) {
        this.navController = navController;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.baseUiState = baseUiState;
        this.showDialog = showDialog;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NavController navController = this.navController;

        // The three null checks run in the order nav controller, uiState, baseUiState, and the
        // first null one throws before DescriptionSection is called; viewModel is passed on
        // without a check.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        TeltaRaUiState uiState = this.uiState;

        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        BaseUiState baseUiState = this.baseUiState;

        Intrinsics.checkNotNullParameter(baseUiState, "$baseUiState");
        // The nav controller is passed as androidx.navigation.e_2, and changedFlags | 1 turns a
        // captured 4 into 5 before updateChangedFlags.
        TeltaRaScreenKt.DescriptionSection((androidx.navigation.e_2) navController, uiState, viewModel, baseUiState, showDialog, (androidx.compose.runtime.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
