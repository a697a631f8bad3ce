/*
 * Applies the filter at a fixed index in four ordered steps. It stores the index in the selected
 * position holder, then writes it into the view model's state. It then applies the date range
 * computed from filterKeysList[index], and finally hides the selection.
 */
package cashbook.list;

import android.content.Context;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.j2_2;

import sp.p0_2;

import app.format.DateUtils;

/**
 * Applies the filter at [index] and hides the filter selection.
 */
public final class FilterItemSelectedAction implements dp.a_2 {

    public final int index;

    public final String[] filterKeysList;

    public final Context context;

    public final CashbookViewModel filterState;

    public final j2_2 showFilterSelection;

    public final h2_2 selectedFilterPos;

    public FilterItemSelectedAction(int index, String[] filterKeysList, Context context, CashbookViewModel filterState, j2_2 showFilterSelection, h2_2 selectedFilterPos) {
        this.index = index;
        this.filterKeysList = filterKeysList;
        this.context = context;
        this.filterState = filterState;
        this.showFilterSelection = showFilterSelection;
        this.selectedFilterPos = selectedFilterPos;
    }

    @Override
    public Object invoke() {
        String[] $filterKeysList = this.filterKeysList;

        Context $mContext = this.context;

        j2_2 $showFilterSelection$delegate = this.showFilterSelection;
        h2_2 $selectedFilterPos$delegate = this.selectedFilterPos;

        int index = this.index;
        $selectedFilterPos$delegate.m(index);

        // index must lie within filterKeysList, or the array access throws
        // ArrayIndexOutOfBoundsException.
        kotlin.Pair<String, String> range = DateUtils.getDateRange($mContext, $filterKeysList[index]);
        CashbookViewModel filterState = this.filterState;
        {
            p0_2 stateFlow = filterState.stateFlow;
            Object value;
            Object nextValue;
            // Each time c returns false, the state is recomputed from a fresh read. Mask 381
            // (0x17D) keeps every field except selectedFilterPos (0x02) and
            // newlyAddedTransactionDate (0x80). The new state therefore takes index and a null
            // date, while isDashboardReqDone is kept because 0x40 is set.
            do {
                value = stateFlow.getValue();
                nextValue = CashbookListUiState.copy((CashbookListUiState) value,
                        null, index, 0, null, null, 0, null, false, 381
                );
            } while (!stateFlow.c(value, nextValue));
        }
        filterState.applyDateRange(range);
        $showFilterSelection$delegate.setValue(Boolean.FALSE);

        return po.b0_2.a;
    }

}
