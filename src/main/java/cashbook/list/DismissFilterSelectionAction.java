/*
 * When invoked, writes false into the held showFilterSelection holder and returns po.b0_2.a, the
 * same effect as the clear and hide actions.
 */
package cashbook.list;

import androidx.compose.runtime.j2_2;

/**
 * Update filter selection visibility to close dialog
 */
public final class DismissFilterSelectionAction implements dp.a_2 {

    public final j2_2 showFilterSelection;

    public DismissFilterSelectionAction(j2_2 showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
    }

    @Override
    public Object invoke() {
        showFilterSelection.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }

}
