/*
 * Applies a chosen filter on the list screen and then closes the filter picker. It reads the view
 * model's state flow, launches a RefreshJob on the view model's scope with the filter index, and
 * then tries a compare-and-set. The compare-and-set replaces the state with a copy carrying
 * filterIndex. The loop repeats until the swap succeeds, and only then is showFilterSelection set
 * to false.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;

public final class ResetFilterAction implements dp.a_2 {
    public final TeltaRaListViewModel viewModel;
    /**
     * The filter to apply, boxed and passed to RefreshJob and also written into the copied state.
     */
    public final int filterIndex;
    public final j2_2 showFilterSelection;

    public ResetFilterAction(TeltaRaListViewModel viewModel, int filterIndex, j2_2 showFilterSelection) {
        this.viewModel = viewModel;
        this.filterIndex = filterIndex;
        this.showFilterSelection = showFilterSelection;
    }

    @Override
    public final Object invoke() {
        j2_2 showFilterSelection = this.showFilterSelection;
        ep.m_2.f(showFilterSelection, "$showFilterSelection");
        TeltaRaListViewModel teltaRaListViewModel = this.viewModel;
        sp.p0_2 stateFlow = teltaRaListViewModel.stateFlow;
        // retry until the state update wins the compare-and-set
        while (true) {
            // The current value is read fresh on each pass, so a retry copies whatever state
            // another writer left behind.
            Object value = stateFlow.getValue();
            TeltaRaListUiState teltaRaListUiState = (TeltaRaListUiState) value;
            Integer selectedFilter = Integer.valueOf(this.filterIndex);
            // The launch sits inside the loop, so each pass, including any retry, starts one
            // RefreshJob.
            h1.p_2.f(androidx.lifecycle.v0_2.a(teltaRaListViewModel), null, new RefreshJob(teltaRaListViewModel, selectedFilter, null), 3);
            // stateFlow.c returns true only if the flow still holds value; on false the loop goes
            // round again.
            if (stateFlow.c(value, TeltaRaListUiState.copy$default(teltaRaListUiState, null, null, false, null, 0, 0, this.filterIndex, 191))) {
                // Runs only after a successful swap, so the picker stays open until the new state
                // is in place.
                showFilterSelection.setValue(false);
                return po.b0_2.a;
            }
        }
    }
}
