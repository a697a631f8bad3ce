/*
 * When invoked, writes false into the held showFilterSelection holder and returns po.b0_2.a;
 * nothing else is read or changed.
 */
package cashbook.list;

import androidx.compose.runtime.j2_2;

/**
 * Hides the filter selection.
 */
public final class ClearFilterSelectionAction implements dp.a_2 {

    public final j2_2 showFilterSelection;

    public ClearFilterSelectionAction(j2_2 showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
    }

    @Override
    public Object invoke() {
        showFilterSelection.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }

}
