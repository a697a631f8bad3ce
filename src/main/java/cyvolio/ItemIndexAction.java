/*
 * Looks up the item at the given index in the stored list and always returns null. An index out of
 * range throws as List.get does.
 */
package cyvolio;

import java.util.List;

public final class ItemIndexAction implements dp.l_2 {
    public final List items;

    public ItemIndexAction(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        items.get(intValue);
        return null;
    }
}
