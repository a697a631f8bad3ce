/*
 * Supplies each row's key as the item's account id. The index argument is unboxed but unused, so
 * two rows share a key whenever their accounts share an id.
 */
package app.cashbook.creation;

import app.model2.ChartOfAccount;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyProvider implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ChartOfAccount item = (ChartOfAccount) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getAccountId();
    }
}
