/*
 * Calls SortSelectionBottomSheet again with the visibility holder, selected sort and callback
 * captured at construction, acting as a composable that takes the composer and an integer it does
 * not use. The captured change mask gains bit 0 and passes through j3_2.a before the call.
 */
package app.contact.details;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import collections.util.Intrinsics;

import core.KotlinUnit;

import functions.Function1;
import functions.Function2;

public final class SortSelectionContent implements Function2 {
    public final j2_2 $showSortSelection;
    public final String $selectedSort;
    public final Function1 $onSortSelected;
    public final int $$changed;

    public SortSelectionContent(j2_2 showSortSelection, String selectedSort, Function1 onSortSelected, int changed) {
        this.$showSortSelection = showSortSelection;
        this.$selectedSort = selectedSort;
        this.$onSortSelected = onSortSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();

        j2_2 showSortSelection = this.$showSortSelection;
        // The holder and the selected sort must both be non-null or this throws before the sheet
        // is called, while the callback is passed through unchecked.
        Intrinsics.checkNotNullParameter(showSortSelection, "$showSortSelection");
        String selectedSort = this.$selectedSort;
        Intrinsics.checkNotNullParameter(selectedSort, "$selectedSort");

        // For example, a captured mask of 0 becomes 1 before j3_2.a is applied.
        int changed1 = j3_2.a(this.$$changed | 1);

        SortSelectionBottomSheetKt.SortSelectionBottomSheet(showSortSelection, selectedSort, this.$onSortSelected, composer, changed1);

        return KotlinUnit.INSTANCE;
    }
}
