/*
 * Lays out one full-width node and places the l4_2.a.b element, built from the held date range and
 * colors, inside it. it.s() opens the node. The node is created with L or reused with E depending
 * on it.m(), set up through the h5_2 setters, and closed by it.P(). The l4_2.a.b call falls
 * between the setters and it.P(), so its output lands in that node.
 */
package app.ui2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import l2.a3_2;
import l2.j5_2;
import l2.l4_2;

public final class DateRangeRow implements dp.p_2 {

    public final j5_2 dateRange;
    public final a3_2 colors;

    public DateRangeRow(j5_2 dateRange, a3_2 colors) {
        this.dateRange = dateRange;
        this.colors = colors;
    }

    @Override
    public final Object k(Object o, Object o1) {
        androidx.compose.runtime.p_2 it = (androidx.compose.runtime.p_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && it.t()) {
            it.y();
        } else {
            // Fills the width at fraction 1.0F, then passes 0, 0, 0, the dp10 dimension and flag 7
            // to p1.g1_2.i.
            e3.h_2 modifier$iv = p1.g1_2.i(p1.b2_2.c(e3.h_2.a_2.b, 1.0F), 0.0F, 0.0F, 0.0F,
                    k4.d_2.a(R.dimen.dp10, it), 7);
            p1.r_2 measurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.n, it, 48);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for example, z()
            // returning 1L << 32 gives 1.
            int hash = Long.hashCode(it.z());
            z2_2 localMap = it.C();
            e3.h_2 modifier$iv2 = e3.g_2.c(it, modifier$iv);
            h0_2$a constructor2 = e4.g_2.a_2.b_4;
            // If it.w() returns null, k_2.b() is called, and throw null raises
            // NullPointerException if that call returns; no node is opened.
            if (it.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            it.s();
            if (it.m()) {
                it.L(constructor2);
            } else {
                it.E();
            }
            h5_2.c(it, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(it, e4.g_2.a_2.d_4, localMap);
            Integer integer = hash;
            h5_2.c(it, e4.g_2.a_2.f, integer);
            h5_2.b(it, e4.g_2.a_2.g);
            h5_2.c(it, e4.g_2.a_2.c_4, modifier$iv2);
            // d() and c() come back as boxed Long values and go to l4_2.a.b as they are, together
            // with a(), colors and the fixed flags 1576960 and 48.
            Long startMillis = dateRange.d();
            Long endMillis = dateRange.c();
            int labelResId = dateRange.a();
            l4_2.a.b(startMillis, endMillis, labelResId, colors, null, 0L, it, 1576960, 48);
            it.P();
        }
        return po.b0_2.a;
    }
}
