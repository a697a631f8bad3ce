/*
 * Selection callback: it takes a u4.k0_2 and checks its a.k value with EntryValidator.isValidInput
 * under filterMode. If the check passes, it stores the item in selectedItem and passes the value
 * to onItemSelected. A rejected item changes nothing.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

import callbacks.TextChangeListener;
import app.format.EntryValidator;

public final class ItemSelectHandler implements dp.l_2 {
    public final int $filterMode;
    public final j2_2 $selectedItem;
    public final TextChangeListener $onItemSelected;

    public ItemSelectHandler(int filterMode, j2_2 selectedItem, TextChangeListener onItemSelected) {
        this.$filterMode = filterMode;
        this.$selectedItem = selectedItem;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        u4.k0_2 it = (u4.k0_2) obj;
        ep.m_2.f(it, "it");
        if (EntryValidator.isValidInput(this.$filterMode, it.a.k, false)) {
            this.$selectedItem.setValue(it);
            this.$onItemSelected.invoke(it.a.k);
        }
        return po.b0_2.a;
    }
}
