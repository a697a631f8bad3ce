/*
 * Function1 with two modes chosen by the constructor argument. Mode 0 sets field a of the popUpTo
 * builder to true. Any other mode maps an item info to an h_2 value built from the item's target
 * index, or returns null when that index is null.
 */
package app.dashboard;

import j2.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.b3_2;

public final class NavBackStackMapper implements Function1 {
    private final int $$changed;

    public NavBackStackMapper(int i) {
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
                Number targetIndex = itemInfo.c();
                u4.h_2 range;
                if (targetIndex != null) {
                    int intValue = targetIndex.intValue();
                    // The first argument is always 0, and the second is the target index minus the
                    // low 32 bits of f. For example, with a target of 10 and a low word of 7, the
                    // result is h_2(0, 3).
                    long packed = itemInfo.f;
                    int unusedRangeField = b3_2.c;
                    // Only the low 32 bits of the packed value are used.
                    range = new u4.h_2(0, intValue - (int) (packed & 0xffffffffL));
                } else {
                    range = null;
                }
                return range;
        }
    }
}
