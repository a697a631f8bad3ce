/*
 * Clears only the user message in the view model's state, and retries from a fresh read whenever c
 * returns false.
 */
package cashbook.list;

import sp.p0_2;

/**
 * Clears the user message in the UI state.
 */
public final class ResetUiStateAction implements dp.a_2 {

    public final CashbookViewModel filterState;

    public ResetUiStateAction(CashbookViewModel filterState) {
        this.filterState = filterState;
    }

    @Override
    public Object invoke() {
        CashbookViewModel $filterState = this.filterState;
        p0_2 stateFlow = $filterState.stateFlow;
        {
            Object prevValue;
            Object nextValue;
            do {
                prevValue = stateFlow.getValue();
                // Mask 495 (0x1EF) keeps every field except userMessage (0x10), which becomes
                // null. Because 0x40 is set, isDashboardReqDone is kept.
                nextValue = CashbookListUiState.copy((CashbookListUiState) prevValue, null, 0, 0, null, null, 0, null, false, 495);
            } while (!stateFlow.c(prevValue, nextValue));
        }
        return po.b0_2.a;
    }

}
