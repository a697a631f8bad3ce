/*
 * Restart block for TeltaRaFooter: each invoke re-renders it with the view model, uiState,
 * isReceived flag and TeltaRaSaveAction captured at construction, on the composer it receives.
 */
package app.teltara.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TeltaRaHeaderLambda implements Function2 {
    public final /* synthetic */ TransactionViewModel viewModel;
    public final /* synthetic */ TeltaRaUiState uiState;
    public final /* synthetic */ boolean isReceived;
    /**
     * The save click handler given to the footer; the same object is passed every time this block
     * runs, not rebuilt per invoke.
     */
    public final /* synthetic */ TeltaRaSaveAction saveAction;
    public final /* synthetic */ int changedFlags;

    public TeltaRaHeaderLambda(TransactionViewModel viewModel, TeltaRaUiState uiState, boolean isReceived, TeltaRaSaveAction saveAction, int changedFlags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isReceived = isReceived;
        this.saveAction = saveAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TeltaRaUiState uiState = this.uiState;

        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // isReceived is passed separately from uiState.isReceived, and changedFlags | 1 turns a
        // captured 0 into 1 before updateChangedFlags.
        TeltaRaScreenKt.TeltaRaFooter(viewModel, uiState, isReceived, saveAction, (androidx.compose.runtime.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
