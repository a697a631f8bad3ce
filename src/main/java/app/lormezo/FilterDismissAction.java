/*
 * Dismiss callback that hides the filter selection by setting its captured j2_2 holder to false,
 * whatever the holder held before, so repeated calls leave the same result.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;

import dp.a_2;

import collections.util.m_2;

import po.b0_2;

public final class FilterDismissAction implements a_2 {
    public final j2_2 $showFilterSelection;

    public FilterDismissAction(j2_2 showFilterSelection) {
        this.$showFilterSelection = showFilterSelection;
    }

    @Override
    public final Object invoke() {
        j2_2 showFilterSelection = this.$showFilterSelection;
        m_2.f(showFilterSelection, "$showFilterSelection");
        showFilterSelection.setValue(Boolean.FALSE);
        return b0_2.a;
    }
}
