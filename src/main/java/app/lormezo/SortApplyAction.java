/*
 * Apply handler for the sort selection. It reads the chosen position and order from two h2_2
 * holders, stores both in the view model's state flow, starts a contact reload for that position,
 * and then hides the sort selection.
 */
package app.lormezo;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.j2_2;

import dp.a_2;

import collections.util.m_2;

import po.b0_2;

public final class SortApplyAction implements a_2 {
    public final h2_2 $selectedSortOrder;
    public final h2_2 $selectedSortPos$delegate;
    public final j2_2 $showSortSelection;
    public final TeltaRaListViewModel $viewModel;

    public SortApplyAction(TeltaRaListViewModel viewModel, j2_2 showSortSelection, h2_2 selectedSortPos, h2_2 selectedSortOrder) {
        this.$viewModel = viewModel;
        this.$showSortSelection = showSortSelection;
        this.$selectedSortPos$delegate = selectedSortPos;
        this.$selectedSortOrder = selectedSortOrder;
    }

    @Override
    public final Object invoke() {
        j2_2 showSortSelection = this.$showSortSelection;
        m_2.f(showSortSelection, "$showSortSelection");
        h2_2 selectedSortPos = this.$selectedSortPos$delegate;
        m_2.f(selectedSortPos, "$selectedSortPos$delegate");
        // Both values are read once, before the loop, so every retry writes the same pair even if
        // the holders change in the meantime.
        int sortPos = selectedSortPos.q();
        int sortOrder = this.$selectedSortOrder.q();
        TeltaRaListViewModel viewModel = this.$viewModel;
        sp.p0_2 stateFlow = viewModel.stateFlow;
        Object value;
        TeltaRaListUiState uiState;
        // Retry until the new sort settings are stored atomically in the state.
        do {
            value = stateFlow.getValue();
            uiState = (TeltaRaListUiState) value;
        } while (!stateFlow.c(value, TeltaRaListUiState.copy$default(uiState, null, null, false, null, sortPos, sortOrder, 0, 207)));
        // The reload reads the contact filter from the state, so it starts once the choice is stored.
        TeltaRaListViewModel.loadContacts$default(viewModel, null, sortPos, 5);
        // The selection is hidden last, only after the state update and the reload call have both
        // returned.
        showSortSelection.setValue(Boolean.FALSE);
        return b0_2.a;
    }
}
