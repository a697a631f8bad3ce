/*
 * Content lambda for an AnimatedVisibility block that emits one layout node, measured by the
 * policy from p1.p_2.a. Inside that node it draws the contacts and transactions tabs for the
 * captured pager state and then calls g6_2.a.
 */
package app.lormezo;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import dp.q_2;

import e4.h0_2$a;

import collections.util.m_2;

import l2.g6_2;

import po.b0_2;

public final class TabContentLayout implements q_2 {
    public final t1.c_2 pagerState;

    public TabContentLayout(t1.c_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        g1.e0_2 visibilityScope = (g1.e0_2) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        ((Number) obj3).intValue();
        m_2.f(visibilityScope, "$this$AnimatedVisibility");
        p1.r_2 columnMeasurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
        // The hash, locals and materialized modifier are taken before the node is opened and are
        // then set on it in that order.
        int hashCode = Long.hashCode(composer.z());
        z2_2 locals = composer.C();
        e3.h_2 materialized = e3.g_2.c(composer, e3.h_2.a_2.b);
        e4.g_2.g.getClass();
        h0_2$a nodeFactory = e4.g_2.a_2.b_4;
        // A null from composer.w() ends the call at throw null, which raises a
        // NullPointerException, so no node is emitted.
        if (composer.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.L(nodeFactory);
        } else {
            composer.E();
        }
        h5_2.c(composer, e4.g_2.a_2.e_4, columnMeasurePolicy);
        h5_2.c(composer, e4.g_2.a_2.d_4, locals);
        h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(hashCode));
        h5_2.b(composer, e4.g_2.a_2.g);
        h5_2.c(composer, e4.g_2.a_2.c_4, materialized);
        // The tabs are emitted before g6_2.a, so they come first inside the node.
        TeltaRaScreenKt.ContactsAndTransactionsTabs(this.pagerState, composer, 0);
        g6_2.a(null, 0.0f, 0L, composer, 0, 7);
        // This single P() balances the s() above, and both child calls must stay between them.
        composer.P();
        return b0_2.a;
    }
}
