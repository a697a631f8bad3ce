/*
 * Function1 with two modes chosen by the constructor argument. Mode 0 sets field a of the popUpTo
 * builder to true. Any other mode maps an item info to an h_2 value built from the item's previous
 * index, or returns null when that index is null.
 */
package app.dashboard;

import j2.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.b3_2;

public final class NavBackStackIndexMapper implements Function1 {
    private final int $$changed;

    public NavBackStackIndexMapper(int i) {
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$changed) {
            case 0:
                u7.s0_2 popUpTo = (u7.s0_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            default:
                j2.m_2 itemInfo = (k2_2) obj;
                Number previousIndex = itemInfo.b();
                u4.h_2 range;
                if (previousIndex != null) {
                    int intValue = previousIndex.intValue();
                    // The first argument is the low 32 bits of f minus the previous index, and the
                    // second is always 0. For example, if f's low word is 7 and the previous index
                    // is 3, the result is h_2(4, 0).
                    long packed = itemInfo.f;
                    int unusedRangeField = b3_2.c;
                    // Only the low 32 bits of the packed value are used.
                    range = new u4.h_2((int) (packed & 0xffffffffL) - intValue, 0);
                } else {
                    range = null;
                }
                return range;
        }
    }
}
