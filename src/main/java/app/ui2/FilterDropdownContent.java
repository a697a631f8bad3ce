/*
 * Builds an editable dropdown field from four nested layout nodes: an outer row using the caller's
 * modifier, a node sized with p1.q0_2.Min, a padded row, and a column holding the y1.p_2.b text
 * field. Each node is opened with composer.s(), created or reused depending on composer.m(), and
 * set up with the same setter objects. The four composer.P() calls at the end close them. The
 * field reads its value from selectedValue and uses two cached objects: a focus listener built on
 * expanded, and a selection handler built on selectedIndex, selectedValue and items.
 * PlaceholderDecorator decorates the field with text and placeholder.
 */
package app.ui2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import l2.bg_2;
import l2.dg_2;
import l2.gf_2;

import l3.g2_2;

import p1.d_2$k;

import app.mapping.d3_2;

public final class FilterDropdownContent implements dp.p_2 {

    public final e3.h_2 modifier;
    /**
     * Read once per pass for the field's value, and also passed to ItemSelectHandler.
     */
    public final j2_2<u4.k0_2> selectedValue;
    public final long textColor;
    public final long backgroundColor;
    /**
     * Used as the first y1.p1_2 argument and given to ItemSelectHandler; when composer.i(index)
     * returns true, the handler is rebuilt.
     */
    public final int selectedIndex;
    public final j3.z_2 popupProperties;
    public final cl.e_2 items;
    public final j3.n_2 interactionSource;
    /**
     * Captured only when the focus listener is first built and stored; later passes reuse that
     * listener, even if a different expanded holder arrives.
     */
    public final j2_2<Boolean> expanded;
    public final String text;
    public final String placeholder;

    public FilterDropdownContent(e3.h_2 modifier, j2_2 selectedValue, long textColor, long backgroundColor, int selectedIndex, j3.z_2 popupProperties, cl.e_2 items, j3.n_2 interactionSource, j2_2 expanded, String text, String placeholder) {
        this.modifier = modifier;
        this.selectedValue = selectedValue;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.selectedIndex = selectedIndex;
        this.popupProperties = popupProperties;
        this.items = items;
        this.interactionSource = interactionSource;
        this.expanded = expanded;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object k(Object o, Object o1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o;
        // Value 2 under mask 0xb with composer.t() true sends control to composer.y(), and nothing
        // is emitted.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            d_2$k horizontalArrangement = p1.d_2.a;
            e3.d_2.b_2 verticalAlignment = e3.b_2.a_2.k;
            // The horizontalArrangement and verticalAlignment locals are reused for the padded row
            // further down.
            p1.x1_2 rowPolicy = p1.v1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Each of the four nodes reads composer.z() and composer.C() again just before its own
            // composer.s(). Long.hashCode turns, for example, 5L into 5.
            int hash = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 modifier$iv = e3.g_2.c(composer, modifier);
            h0_2$a constructor = e4.g_2.a_2.b_4;
            // The same guard precedes every node: if composer.w() is null, k_2.b() runs, and throw
            // null raises NullPointerException if it returns.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            // The five setter objects are kept in locals because the three inner nodes apply them
            // again.
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c(composer, setMeasurePolicy, rowPolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, localMap);
            Integer integer = hash;
            g_2$a_2$b setCompositeKeyHash = e4.g_2.a_2.f;
            h5_2.c(composer, setCompositeKeyHash, integer);
            g_2$a_2$a nodeInit = e4.g_2.a_2.g;
            h5_2.b(composer, nodeInit);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, modifier$iv);

            // Min is applied to the second node, to the column, and to the text field's anchor
            // modifier.
            p1.q0_2 intrinsicMin = p1.q0_2.Min;
            e3.h_2.a_2 emptyModifier = e3.h_2.a_2.b;
            e3.h_2 modifier3 = p1.p0_2.a(p1.p0_2.b(emptyModifier, intrinsicMin));
            c4.v0_2 measurePolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            int hash2 = Long.hashCode(composer.z());
            z2_2 localMap2 = composer.C();
            e3.h_2 modifier$iv2 = e3.g_2.c(composer, modifier3);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, measurePolicy);
            h5_2.c(composer, setLocalMap, localMap2);
            // k1.o_2.a receives the same hash, setCompositeKeyHash and nodeInit that the outer
            // node passed separately to h5_2.c and h5_2.b.
            k1.o_2.a(hash2, composer, setCompositeKeyHash, composer, nodeInit);
            h5_2.c(composer, setModifier, modifier$iv2);

            // The padded row takes the dp3 dimension through p1.g1_2.f, with the same arrangement
            // and alignment as the outer row.
            e3.h_2 paddingModifier = p1.g1_2.f(emptyModifier, k4.d_2.a(R.dimen.dp3, composer));
            p1.x1_2 rowPolicy3 = p1.v1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hash3 = Long.hashCode(composer.z());
            z2_2 localMap3 = composer.C();
            e3.h_2 modifier$iv3 = e3.g_2.c(composer, paddingModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, rowPolicy3);
            h5_2.c(composer, setLocalMap, localMap3);
            k1.o_2.a(hash3, composer, setCompositeKeyHash, composer, nodeInit);
            h5_2.c(composer, setModifier, modifier$iv3);

            e3.h_2 weightedModifier = p1.p0_2.b(emptyModifier, intrinsicMin);
            // The column passes p1.d_2.c and e3.b_2.a_2.m, and flag 0 where the rows pass 48.
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, composer, 0);
            int hash4 = Long.hashCode(composer.z());
            z2_2 localMap4 = composer.C();
            e3.h_2 modifier$iv4 = e3.g_2.c(composer, weightedModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, columnPolicy);
            h5_2.c(composer, setLocalMap, localMap4);
            k1.o_2.a(hash4, composer, setCompositeKeyHash, composer, nodeInit);
            h5_2.c(composer, setModifier, modifier$iv4);

            j2_2<u4.k0_2> selectedState = selectedValue;
            u4.k0_2 value = selectedState.getValue();
            d3_2 textStyle = ((bg_2) composer.T(dg_2.a)).l;
            // Each composer.S in this method is followed by exactly one composer.H before the next
            // S; keep them paired when editing.
            composer.S(-384926741);
            int textAlign = ((d3_2) composer.T(gf_2.a)).b.a;
            composer.H();
            // Copies the theme style with textColor, backgroundColor and the textAlign read above;
            // 16744444 is passed as the final argument.
            d3_2 defaultTextStyle = d3_2.a(textStyle, textColor, backgroundColor, null, null, 0L, textAlign, 0L, null, null, 16744444);
            // The cursor brush wraps field f of the l2.y1_2 value from composer.T(l2.b2_2.a).
            g2_2 cursorBrush = new g2_2(((l2.y1_2) composer.T(l2.b2_2.a)).f);
            int index = selectedIndex;
            y1.p1_2 inputOptions = new y1.p1_2(index, 7, 114);
            // FocusOrDrawLambda gets 0 and interactionSource; y1.o1_2 gets 62 as its second
            // argument.
            y1.o1_2 inputActions = new y1.o1_2(new FocusOrDrawLambda(0, interactionSource), 62);
            // The anchor chain applies full width at 1.0F, then Min via p1.p0_2.b, then j3.c0_2.a
            // with popupProperties, then dp3 through p1.g1_2.h with 0.0F and flag 2.
            e3.h_2 menuAnchorModifier = p1.g1_2.h(j3.c0_2.a(p1.p0_2.b(p1.b2_2.c(emptyModifier, 1.0F), intrinsicMin), popupProperties),
                    k4.d_2.a(R.dimen.dp3, composer), 0.0F, 2);
            composer.S(-384896642);
            // composer.g() returns what is stored at this position. Only when that equals
            // p_2.a_2.a is a FocusStateLambda built and stored with composer.I, so later passes
            // reuse it.
            Object lambda = composer.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            if (lambda == empty) {
                lambda = new FocusStateLambda(expanded);
                composer.I(lambda);
            }
            dp.l_2 focusListener = (dp.l_2) lambda;
            composer.H();
            e3.h_2 onFocusChanged = j3.d_2.a(menuAnchorModifier, focusListener);
            composer.S(-384946127);
            // The | operator, not ||, makes composer.l(items) run even when composer.i(index) has
            // already returned true.
            boolean indexChanged = composer.i(index);
            cl.e_2 onSelect = items;
            boolean changed1 = indexChanged | composer.l(onSelect);
            Object onItemSelect = composer.g();
            // A new ItemSelectHandler is built and stored when either check is true or nothing is
            // stored yet; otherwise the stored handler is reused.
            if (changed1 || onItemSelect == empty) {
                onItemSelect = new ItemSelectHandler(index, selectedState, onSelect);
                composer.I(onItemSelect);
            }
            dp.l_2 onValueChange = (dp.l_2) onItemSelect;
            composer.H();
            // x2.i_2.b wraps the decoration under a fixed key. PlaceholderDecorator receives
            // textColor, backgroundColor, text and placeholder in that order. Integer.MAX_VALUE is
            // the tenth argument.
            y1.p_2.b(value, onValueChange, onFocusChanged, false, true, defaultTextStyle, inputOptions, inputActions, false, Integer.MAX_VALUE, 0, null, null, null, cursorBrush,
                    x2.i_2.b(-432577476, new PlaceholderDecorator(textColor, backgroundColor, text, placeholder), composer), composer, 24576, 15624);
            // These four calls close the column, the padded row, the Min node and the outer row
            // opened above.
            composer.P();
            composer.P();
            composer.P();
            composer.P();
        }
        return po.b0_2.a;
    }
}
