/*
 * Adapts the two-argument key function to an index-only form. Given an index, it fetches the item
 * at that index and returns ItemKeyProvider's key for that index and item.
 */
package app.cashbook.creation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemKeyAdapter implements Function1 {

    public final ItemKeyProvider keyFunction;

    public final ArrayList items;

    public ItemKeyAdapter(ItemKeyProvider itemKeyProvider, ArrayList arrayList) {
        this.keyFunction = itemKeyProvider;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside items throws from ArrayList.get.
        return this.keyFunction.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
