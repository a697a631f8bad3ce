/*
 * Content lambda for an AnimatedVisibility block that emits two nested layout nodes and places the
 * search layout inside the inner one. The outer node's modifier starts from the base modifier and
 * a value read from the composer, and is then wrapped by WindowInsetsKt.systemBarsPadding. The
 * inner node's modifier adds the dp10 dimension. Both nodes use the same alignment for their
 * measure policies.
 */
package app.lormezo;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.z2_2;

import app.ui2.WindowInsetsKt;

import com.zoho.daybook.R;

import dp.q_2;

import e4.h0_2$a;

import collections.util.m_2;

import l2.y1_2;

import p1.b2_2;

import po.b0_2;

public final class AnimatedContentLayout implements q_2 {
    public final j2_2 uiState;
    public final TeltaRaListViewModel viewModel;

    public AnimatedContentLayout(TeltaRaListViewModel viewModel, j2_2 uiState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        g1.e0_2 visibilityScope = (g1.e0_2) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        ((Number) obj3).intValue();
        m_2.f(visibilityScope, "$this$AnimatedVisibility");
        e3.h_2.a_2 baseModifier = e3.h_2.a_2.b;
        e3.h_2 outerModifier = WindowInsetsKt.systemBarsPadding(composer, j1.r_2.b(b2_2.c(baseModifier, 1.0f), ((y1_2) composer.T(l2.b2_2.a)).n, l3.y1_2.a));
        e3.d_2 alignment = e3.b_2.a_2.a;
        c4.v0_2 outerMeasurePolicy = p1.i_2.d(alignment, false);
        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)), so
        // 0x100000002 becomes 1 ^ 2 = 3.
        int hashCode = Long.hashCode(composer.z());
        z2_2 outerLocals = composer.C();
        e3.h_2 outerMaterialized = e3.g_2.c(composer, outerModifier);
        e4.g_2.g.getClass();
        h0_2$a nodeFactory = e4.g_2.a_2.b_4;
        // If composer.w() returns null, k_2.b() is called, and if it returns, throw null raises a
        // NullPointerException before any node is built.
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
        h5_2.c(composer, e4.g_2.a_2.e_4, outerMeasurePolicy);
        h5_2.c(composer, e4.g_2.a_2.d_4, outerLocals);
        h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(hashCode));
        h5_2.b(composer, e4.g_2.a_2.g);
        h5_2.c(composer, e4.g_2.a_2.c_4, outerMaterialized);
        // The inner node repeats the outer node's steps with its own modifier, measure policy,
        // locals and hash.
        e3.h_2 innerModifier = p1.g1_2.f(baseModifier, k4.d_2.a(R.dimen.dp10, composer));
        c4.v0_2 innerMeasurePolicy = p1.i_2.d(alignment, false);
        int hashCode2 = Long.hashCode(composer.z());
        z2_2 innerLocals = composer.C();
        e3.h_2 innerMaterialized = e3.g_2.c(composer, innerModifier);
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
        h5_2.c(composer, e4.g_2.a_2.e_4, innerMeasurePolicy);
        h5_2.c(composer, e4.g_2.a_2.d_4, innerLocals);
        k1.o_2.a(hashCode2, composer, e4.g_2.a_2.f, composer, e4.g_2.a_2.g);
        h5_2.c(composer, e4.g_2.a_2.c_4, innerMaterialized);
        // The state is read with getValue() at composition time and must hold a
        // TeltaRaListUiState, or the cast fails.
        TeltaRaScreenKt.SearchLayout((TeltaRaListUiState) this.uiState.getValue(), this.viewModel, composer, 72);
        // The two P() calls balance the two s() blocks above, closing the inner node first; adding
        // or removing a node block needs a matching change here.
        composer.P();
        composer.P();
        return b0_2.a;
    }
}
