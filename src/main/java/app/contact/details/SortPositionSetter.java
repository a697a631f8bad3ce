/*
 * Stores a fixed sort index into selectedSortPos when invoked, so the row for position 3 sets it
 * to 3; SortSelectionConfirm later reads that index to pick the key.
 */
package app.contact.details;

import androidx.compose.runtime.MutableIntState;

public final class SortPositionSetter implements dp.a_2 {
    public final int sortPos;
    public final MutableIntState selectedSortPos;

    public SortPositionSetter(int sortPos, MutableIntState selectedSortPos) {
        this.sortPos = sortPos;
        this.selectedSortPos = selectedSortPos;
    }

    @Override
    public final Object invoke() {
        this.selectedSortPos.setIntValue(this.sortPos);
        return po.b0_2.a;
    }
}
