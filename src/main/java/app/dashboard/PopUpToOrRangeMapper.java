/*
 * Variant 0 sets the pop-up-to builder's a flag to true; any other variant turns a two-number list
 * into an r1.r0_2.
 */
package app.dashboard;

import java.util.List;

import u7.s0_2;

public final class PopUpToOrRangeMapper implements dp.l_2 {
    public final int variant;

    public PopUpToOrRangeMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                s0_2 popUpToBuilder = (s0_2) arg;
                ep.m_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return po.b0_2.a;
            default:
                List list = (List) arg;
                // For example, [3, 7] yields r0_2(3, 7); a list with fewer than two items throws
                // IndexOutOfBoundsException, and any extra items are ignored.
                int start = ((Number) list.get(0)).intValue();
                int end = ((Number) list.get(1)).intValue();
                return new r1.r0_2(start, end);
        }
    }
}
