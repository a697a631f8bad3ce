/*
 * Indicator drawer for the tab row. From the list of tab positions it picks the entry at the
 * pager's k() index, wraps it in a pe_2 modifier, and draws qe.a's indicator with that modifier.
 */
package app.lormezo;

import java.util.List;

import dp.q_2;

import collections.util.m_2;

import f4.x2_2;
import f4.x2_2$a;

import l2.ne_2;
import l2.pe_2;
import l2.qe;

import po.b0_2;

public final class TabIndicatorDraw implements q_2 {
    public final t1.c_2 pagerState;

    public TabIndicatorDraw(t1.c_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        ((Number) obj3).intValue();
        m_2.f(tabPositions, "tabPositions");
        qe indicatorDefaults = qe.a;
        // k() must be a valid index from 0 to size-1; with two tab positions, a value of 2 makes
        // List.get throw IndexOutOfBoundsException.
        ne_2 currentPosition = (ne_2) tabPositions.get(this.pagerState.k());
        x2_2$a inspectorInfo = x2_2.a_5;
        pe_2 offsetModifier = new pe_2(currentPosition);
        indicatorDefaults.a(e3.g_2.a(e3.h_2.a_2.b, inspectorInfo, offsetModifier), 0.0F, 0L, composer, 0);
        return b0_2.a;
    }
}
