/*
 * Writes false into the held showFilterSelection holder each time it is invoked and returns
 * po.b0_2.a, with no other reads or writes.
 */
package cashbook.list;

import androidx.compose.runtime.j2_2;

/**
 * Update filter selection visibility to hide bottom sheet
 */
public final class HideFilterSelectionAction implements dp.a_2 {

    public final j2_2 showFilterSelection;

    public HideFilterSelectionAction(j2_2 showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
    }

    @Override
    public Object invoke() {
        showFilterSelection.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }

}
