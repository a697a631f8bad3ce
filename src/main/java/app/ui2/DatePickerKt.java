/*
 * Builds a labeled dropdown. labeledDropdown lays out a label, a spacer and a card, and
 * dropdownCard draws that card from remembered state. The card keeps three values across passes:
 * an expanded flag that starts false, the selected element that starts at list.get(selectedIndex),
 * and a k3.i_2 size that starts at 0. All three go to DropdownCardContent together with the list
 * and onSelected. When group.x() returns a scope, both functions store on its d field a restart
 * object holding all of their arguments.
 */
package app.ui2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;

import com.zoho.daybook.R;

import e4.h0_2$a;

import java.util.List;

import l2.fc_2;
import l2.hc_2;

import selection.SelectionListener;
import app.theme.ThemeColors;
import util.DimensionUtil;

public final class DatePickerKt {
    /**
     * selectedIndex must be a valid index on first composition, or list.get throws. Later changes
     * to selectedIndex or list do not reset the remembered selection, because that value is
     * created only while its slot is empty.
     */
    public static final void dropdownCard(List list, int selectedIndex, j1.f0_2 border, l3.d2_2 shape, String jsonDateFormat,
            DropdownExpandedAction onExpanded, SelectionListener onSelected, androidx.compose.runtime.p_2 composer,
            int changed) {
        androidx.compose.runtime.p_2 group = composer.q(-870407160);
        group.S(-874234321);
        Object expandedValue = group.g();
        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
        // Each state is created only when the slot returns the empty marker and is then passed to
        // group.I. On later passes the existing slot value is reused as it is.
        if (expandedValue == empty) {
            expandedValue = u4_2.g(Boolean.FALSE);
            group.I(expandedValue);
        }
        j2_2 expanded = (j2_2) expandedValue;
        Object selectedValue = ComposeGroupKt.startGroupAndGetRemembered(-874232187, group);
        if (selectedValue == empty) {
            selectedValue = u4_2.g(list.get(selectedIndex));
            group.I(selectedValue);
        }
        j2_2 selected = (j2_2) selectedValue;
        Object sizeValue = ComposeGroupKt.startGroupAndGetRemembered(-874229741, group);
        if (sizeValue == empty) {
            sizeValue = u4_2.g(new k3.i_2(0L));
            group.I(sizeValue);
        }
        j2_2 size = (j2_2) sizeValue;
        group.H();
        // onExpanded runs on every pass that reaches this line while the flag reads true, not only
        // once.
        if ((Boolean) expanded.getValue()) {
            onExpanded.invoke();
        }
        l2.g1_2 cardColors = d6.g1_2.d(
                ThemeColors.cardContainerColor((l2.y1_2) group.T(l2.b2_2.a), group), group, 0);
        l2.j1_2 cardElevation = d6.g1_2.e(62, k4.d_2.a(R.dimen.dp0, group));
        x2.h_2 content = x2.i_2.b(-1017425158,
                new DropdownCardContent(expanded, size, selectedIndex, jsonDateFormat, selected, list, onSelected), group);
        // The flags are derived only from changed and the constant 0x30000. For the 8 that
        // labeledDropdown passes, the shifted terms are all 0, so the result is 0x30000.
        l2.o1_2.b(e3.h_2.a_2.b, shape, cardColors, cardElevation, border, content, group,
                changed >> 6 & 0xe | 0x30000 | changed >> 9 & 0x70 | changed << 3 & 0xe000, 0);
        i3_2 scope = group.x();
        if (scope != null) {
            scope.d = new DropdownCardRestart(list, selectedIndex, border, shape, jsonDateFormat, onExpanded, onSelected,
                    changed);
        }
    }

    /**
     * Emits one layout node whose children, in order, are the label at the 13sp dimension, a dp5
     * spacer and the dropdown card. Border and shape are derived here from theme values, so
     * callers pass only data and callbacks.
     */
    public static final void labeledDropdown(String labelText, List list, int selectedIndex, String jsonDateFormat,
            SelectionListener onSelected, androidx.compose.runtime.p_2 composer, int changed) {
        ep.m_2.f(labelText, "labelText");
        androidx.compose.runtime.p_2 group = composer.q(-561496145);
        // The border width is the dp1 dimension and its colour is field A of the current colour
        // scheme.
        j1.f0_2 border = com.google.gson.internal.a_2.c(k4.d_2.a(R.dimen.dp1, group),
                ((l2.y1_2) group.T(l2.b2_2.a)).A);
        w1.a_2 shape = ((fc_2) group.T(hc_2.a)).c;
        // A new DropdownExpandedAction is created on every pass and handed to the card.
        DropdownExpandedAction onExpanded = new DropdownExpandedAction();
        p1.r_2 measurePolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, group, 0);
        int hashCode = Long.hashCode(group.z());
        z2_2 localMap = group.C();
        e3.h_2 modifier = e3.g_2.c(group, e3.h_2.a_2.b);
        e4.g_2.g.getClass();
        h0_2$a constructor = e4.g_2.a_2.b_4;
        // When group.w() returns null, k_2.b() is called and composition stops with a throw.
        if (group.w() == null) {
            androidx.compose.runtime.k_2.b();
            throw null;
        }
        group.s();
        // group.m() decides between group.L(constructor) and group.E(); the h5_2 calls after it
        // run in both cases.
        if (group.m()) {
            group.L(constructor);
        } else {
            group.E();
        }
        h5_2.c(group, e4.g_2.a_2.e_4, measurePolicy);
        h5_2.c(group, e4.g_2.a_2.d_4, localMap);
        Integer hash = hashCode;
        h5_2.c(group, e4.g_2.a_2.f, hash);
        h5_2.b(group, e4.g_2.a_2.g);
        h5_2.c(group, e4.g_2.a_2.c_4, modifier);
        long labelSize = DimensionUtil.dimenToSp(R.dimen.zf_size_13sp, group);
        TextComponentsKt.primaryText(labelText, null, null, 0L, new b5.u_2(labelSize), 0, group, 0, 238);
        SpacerKt.verticalSpacer(R.dimen.dp5, group, 0, 0);
        // The card always receives flags 8, whatever this function's own changed value is.
        dropdownCard(list, selectedIndex, border, shape, jsonDateFormat, onExpanded, onSelected, group, 8);
        group.P();
        i3_2 scope = group.x();
        if (scope != null) {
            scope.d = new LabeledDropdownRestart(labelText, list, selectedIndex, border, shape, jsonDateFormat,
                    onExpanded, onSelected, changed);
        }
    }
}
