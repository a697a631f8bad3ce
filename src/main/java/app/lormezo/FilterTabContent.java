/*
 * Draws the body of one filter tab: a padded box holding that tab's title, styled according to
 * whether the tab is the pager's current page. The padding comes from R.dimen.dp10 and the
 * alignment value is passed to p1.i_2.d to get the measure policy. The layout node is started and
 * then filled with the policy, local map, key hash and modifier in a fixed order. Only then is the
 * title text emitted. If the current page equals this tab's index, the title uses the theme color
 * at 16sp as secondary text; otherwise it is drawn as caption text at the same size.
 */
package app.lormezo;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import app.format.DragStateUtilsKt;

import java.util.List;

import l2.b2_2;
import l2.y1_2;

import app.ui2.TextComponentsKt;

/**
 * Each tab gets its own instance, built per title by TabRowContent with the shared pager state,
 * the tab's index and the full title list.
 */
public final class FilterTabContent implements dp.q_2 {
    /**
     * Read on every draw, so the styling follows whichever page is current at that moment.
     */
    public final t1.c_2 pagerState;
    public final int index;
    /**
     * Looked up by index, so index must be below titles.size() or get throws
     * IndexOutOfBoundsException.
     */
    public final List<String> titles;

    public FilterTabContent(t1.c_2 pagerState, int index, List titles) {
        this.pagerState = pagerState;
        this.index = index;
        this.titles = titles;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        p1.s_2 tabScope = (p1.s_2) scopeObj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ep.m_2.f(tabScope, "$this$Tab");
        // When the changed bits masked with 81 equal 16 and composer.t() returns true, the branch
        // calls composer.y() and draws nothing new.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            float padding = k4.d_2.a(R.dimen.dp10, composer);
            e3.h_2 modifier = p1.g1_2.f(e3.h_2.a_2.b, padding);
            c4.v0_2 measurePolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 materialized = e3.g_2.c(composer, modifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            // A null from composer.w() ends the call through androidx.compose.runtime.k_2.b() and
            // never reaches the layout code below.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // composer.m() picks the path: true creates the node with the constructor, false takes
            // composer.E() instead.
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            // These writes follow the node start and come before the text children, so the box is
            // set up before its content is emitted.
            h5_2.c(composer, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(compositeKeyHash));
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materialized);
            int currentPage = this.pagerState.k();
            int tabIndex = this.index;
            List<String> titles = this.titles;
            // Exactly one of the two groups runs per draw; each is opened with its own key through
            // composer.S and closed with composer.H.
            if (currentPage == tabIndex) {
                composer.S(-465907316);
                String str = titles.get(tabIndex);
                // The selected title takes field a of the theme value read for b2_2.a, so it
                // follows the current theme.
                long color = ((y1_2) composer.T(b2_2.a)).a;
                long e = DragStateUtilsKt.resolveDimension(R.dimen.zf_size_16sp, composer);
                TextComponentsKt.secondaryText(str, null, null, color, new b5.u_2(e), 0, composer, 0, 230);
                composer.H();
            } else {
                composer.S(-465564456);
                String str2 = titles.get(tabIndex);
                long e2 = DragStateUtilsKt.resolveDimension(R.dimen.zf_size_16sp, composer);
                // The unselected title passes 0L for color, unlike the selected branch, which
                // passes the theme color.
                TextComponentsKt.captionText(str2, null, null, 0L, new b5.u_2(e2), 0, composer, 0, 238);
                composer.H();
            }
            // Closes the node opened earlier, after whichever text branch ran.
            composer.P();
        }
        return po.b0_2.a;
    }
}
