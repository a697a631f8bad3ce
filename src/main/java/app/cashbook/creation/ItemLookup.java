/*
 * Reads the item at the given index and returns null, so besides the null result its only effect
 * is an exception when the index is out of range.
 */
package app.cashbook.creation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {

    public final ArrayList items;

    public ItemLookup(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
