/*
 * Runs when an item is chosen: it records item as the selected value, reports index to
 * FilterIndexChangeAction, then sets the expanded state to false.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

import cashbook.list.FilterIndexChangeAction;

public final class ItemClickHandler implements dp.a_2 {
    public final j2_2 $currentSelectedItem$delegate;
    public final String $item;
    public final FilterIndexChangeAction $filterIndexChangeAction;
    public final int $index;
    public final j2_2 $expanded$delegate;

    public ItemClickHandler(String item, FilterIndexChangeAction filterIndexChangeAction, int index, j2_2 currentSelectedItem, j2_2 expanded) {
        this.$item = item;
        this.$filterIndexChangeAction = filterIndexChangeAction;
        this.$index = index;
        this.$currentSelectedItem$delegate = currentSelectedItem;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke() {
        String item = this.$item;
        j2_2 selectedItemState = this.$currentSelectedItem$delegate;
        // The selection is written before the callback runs, so code started by the index callback
        // already reads the new item.
        selectedItemState.setValue(item);
        this.$filterIndexChangeAction.invoke(Integer.valueOf(this.$index));
        this.$expanded$delegate.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
