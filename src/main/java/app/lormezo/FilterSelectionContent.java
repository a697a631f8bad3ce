/*
 * Two-argument composable content that renders the filter bottom sheet from state captured at
 * construction. Each call forwards the showFilterSelection holder, the uiState object and the view
 * model to TeltaRaListScreenKt.TeltaRaFilterBottomSheet together with the composer.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

import dp.p_2;

import collections.util.m_2;

import po.b0_2;

public final class FilterSelectionContent implements p_2 {
    public final j2_2 showFilterSelection;
    public final TeltaRaListUiState uiState;
    public final TeltaRaListViewModel viewModel;

    public FilterSelectionContent(j2_2 showFilterSelection, TeltaRaListUiState uiState, TeltaRaListViewModel viewModel, int i) {
        this.showFilterSelection = showFilterSelection;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        j2_2 showFilterSelection = this.showFilterSelection;
        m_2.f(showFilterSelection, "$showFilterSelection");
        // uiState is the object given at construction, and this content never reads a newer state
        // on its own.
        TeltaRaListUiState uiState = this.uiState;
        m_2.f(uiState, "$uiState");
        // The argument to j3_2.a is the fixed constant 583, not a value taken from the incoming
        // Integer.
        int changedFlags = j3_2.a(583);
        TeltaRaListScreenKt.TeltaRaFilterBottomSheet(showFilterSelection, uiState, this.viewModel, composer, changedFlags);
        return b0_2.a;
    }
}
