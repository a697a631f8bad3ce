/*
 * Builds the inside of a card used as a dropdown field: a layout with the current value as caption
 * text and a down-arrow drawable, followed by a menu whose first argument is the expanded flag.
 * State is shared through three holders: expanded goes to the click and dismiss callbacks and to
 * the menu content, anchorSize is given to the size callback and read back for the menu width, and
 * selectedValue supplies the shown text and goes to the menu content.
 */
package app.ui2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.z2_2;

import f4.f2_2;

import java.util.List;

import l2.r6_2;

import cashbook.list.e_2;

public final class DropdownCard implements dp.q_2 {
    public final j2_2<Boolean> expanded;
    public final j2_2<k3.i_2> anchorSize;
    /**
     * Only its comparison with -1 is read; -1 is the one value that can let initialValue be shown.
     */
    public final int selectedIndex;
    public final String initialValue;
    public final j2_2<String> selectedValue;
    public final List<String> options;
    public final e_2 onSelect;

    public DropdownCard(j2_2 expanded, j2_2 anchorSize, int selectedIndex, String initialValue,
                        j2_2 selectedValue, List options, e_2 onSelect) {
        this.expanded = expanded;
        this.anchorSize = anchorSize;
        this.selectedIndex = selectedIndex;
        this.initialValue = initialValue;
        this.selectedValue = selectedValue;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        p1.s_2 cardScope = (p1.s_2) scopeArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int changed = ((Number)changedArg).intValue();
        ep.m_2.f(cardScope, "$this$Card");

        // When (changed & 0x51) equals 0x10 and composer.t() is true, only composer.y() runs and
        // nothing below is built in this call.
        if ((changed & 0x51) == 0x10 && composer.t()) {
            composer.y();
        } else {
            composer.S(740550271);
            Object it = composer.g();
            androidx.compose.runtime.j2_2<Boolean> expanded = this.expanded;
            androidx.compose.runtime.p_2.a_2.a empty = androidx.compose.runtime.p_2.a_2.a;
            j2_2<Boolean> state;
            // The callback is built only when composer.g returned the value held in empty, and is
            // then handed to composer.I; the same check guards the size and dismiss callbacks
            // further down.
            if (it == empty) {
                state = expanded;
                it = (dp.a_2) new app.lormezo.FilterClickAction(state, 1);
                composer.I(it);
            }
            dp.a_2 onClick = (dp.a_2) it;
            composer.H();
            e3.h_2 modifier = j1.m0_2.c(e3.h_2.a_2.b, false, null, onClick, 0xF);
            float dp15 = k4.d_2.a(com.zoho.daybook.R.dimen.dp15, composer);
            e3.h_2 modifierWithPadding = p1.g1_2.f(modifier, dp15);

            composer.S(740554066);
            it = composer.g();
            j2_2<k3.i_2> state2;
            if (it == empty) {
                state2 = anchorSize;
                it = (dp.l_2) new app.ui2.TextFieldLayoutHandler(0, state2);
                composer.I(it);
            }
            dp.l_2 onSizeChanged = (dp.l_2) it;
            composer.H();
            e3.h_2 modifierWithSize = c4.g1_2.a(modifierWithPadding, onSizeChanged);

            p1.x1_2 rowMeasurePolicy = p1.v1_2.a(p1.d_2.a, e3.b_2.a_2.k, composer, 0x30);
            int compositeKeyHash = Long.hashCode(composer.z());
            z2_2 density = composer.C();
            e3.h_2 materializedModifier = e3.g_2.c(composer, modifierWithSize);
            e4.g_2.g.getClass();
            e4.h0_2.a setApplier = e4.g_2.a_2.b_4;
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            // The caption text and the arrow icon are emitted between composer.s here and
            // composer.P below, after the measure policy, density, key hash and materialized
            // modifier are passed to h5_2.
            composer.s();
            if (composer.m()) {
                composer.L(setApplier);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, rowMeasurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, density);
            h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(compositeKeyHash));
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materializedModifier);

            // True selects the selectedValue state. initialValue is shown only when selectedIndex
            // is -1, initialValue is non-null and mp.t_2.A(initialValue) is false; for example
            // selectedIndex 2 shows selectedValue even when initialValue is set.
            boolean useInitialValue = selectedIndex != -1 || initialValue == null || mp.t_2.A(initialValue);
            String lastValue;
            if (useInitialValue) {
                lastValue = selectedValue.getValue();
            } else {
                lastValue = initialValue;
            }

            composer.S(2098379988);
            d5_2 localContentColor = l2.b2_2.a;
            long contentColor = ((l2.y1_2) composer.T(localContentColor)).b;
            composer.H();

            long fontSize16 = app.util.DimenUtilsKt.dimenToSp(com.zoho.daybook.R.dimen.zf_size_16sp, composer);
            e3.h_2 weightModifier = p1.b2_2.c(e3.h_2.a_2.b, 1.0f);
            if (!(1.0f > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            e3.h_2 rowWeightModifier = weightModifier.A(new p1.u0_2(1.0f, true));
            // defaults 0xE0 has bit 128 set, so captionText replaces the 0 given for maxLines with
            // Integer.MAX_VALUE; bits 2, 4, 8 and 16 are clear, so the weight modifier, alignment,
            // content color and size from dimenToSp given here are all used.
            TextComponentsKt.captionText(lastValue, rowWeightModifier, new a5.h_2(5), contentColor,
                    new b5.u_2(fontSize16), 0, composer, 0, 0xE0);

            q3.b_2 imageBitmap = k4.c_2.a(com.zoho.daybook.R.drawable.ic_down_arrow, composer, 0);
            long iconColor = ((l2.y1_2) composer.T(localContentColor)).b;
            e3.h_2 iconModifier = p1.g1_2.i(e3.h_2.a_2.b,
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp2, composer), 0.0f, 0.0f, 0.0f, 14);
            r6_2.a(imageBitmap, null, iconModifier, iconColor, composer, 0x38, 0);

            composer.P();

            boolean expandedValue = ((Boolean)expanded.getValue()).booleanValue();
            long background = app.theme.ThemeColorsKt.cardBgColor(
                    (l2.y1_2) composer.T(localContentColor), composer);

            Object widthRaw = (k3.i_2) anchorSize.getValue();
            // The upper 32 bits of the packed value in field a are reinterpreted as float bits
            // with Float.intBitsToFloat, not cast numerically, and the result goes through
            // density2.C0 before p1.b2_2.p builds menuModifier.
            int anchorWidth = (int)(((k3.i_2)widthRaw).a >> 32);
            b5.d_2 density2 = (b5.d_2) composer.T(f2_2.h_3);
            float anchorWidthDp = density2.C0(Float.intBitsToFloat(anchorWidth));
            e3.h_2 menuModifier = p1.b2_2.p(e3.h_2.a_2.b, anchorWidthDp);

            composer.S(740588640);
            it = composer.g();
            if (it == empty) {
                state = expanded;
                it = (dp.a_2) new CollapseAction(state);
                composer.I(it);
            }
            dp.a_2 onDismissRequest = (dp.a_2) it;
            composer.H();

            e3.h_2 finalModifier = menuModifier;
            long menuForeground = 0L;

            // expanded.getValue() is read here and passed as the menu's first argument; the
            // dismiss callback is a CollapseAction on the same expanded state.
            l2.w_2.a(expandedValue, onDismissRequest, finalModifier, menuForeground, null, null, null,
                    background, 0.0f, 0.0f,
                    x2.i_2.b(
                            -812015201,
                            new DropdownMenuContent(options, onSelect, selectedValue, expanded),
                            composer
                    ),
                    composer, 0x30, 0x778);
        }
        return po.b0_2.a;
    }
}
