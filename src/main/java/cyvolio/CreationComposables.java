/*
 * Three composables for entering money amounts. AmountDisplay lays out a row with a plus or minus
 * icon, the currency symbol and a centred text field holding the amount. NumericKeypad lays out
 * twelve keys in a grid built from LazyGridContent and reports each press as a string.
 * MoneyInOutButton draws a clickable label whose background marks selection. Each one compares its
 * changed bits against a mask to decide whether drawing can be skipped, then registers a block
 * that calls it again with the same arguments.
 */
package cyvolio;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.z2_2;

import c4.v0_2;

import com.zoho.daybook.R;

import app.ui2.ImageWithLabel;
import components.SettingsOptionTextFieldUseView;
import app.ui2.TextComponentsKt;

import e4.h0_2$a;

import j1.m0_2;

import java.util.List;

import l2.fc_2;
import l2.hc_2;
import l2.y1_2;

import l3.o0_2;

import p1.b2_2;
import p1.d_2$c;
import p1.g1_2;
import p1.n1_2;
import p1.v1_2;
import p1.x1_2;

import app.theme.ThemeColorsKt;

import app.format.DragStateUtilsKt;

public final class CreationComposables {
    public static final void AmountDisplay(String amount, boolean isMoneyIn, String currency, p_2 parentComposer, int changed) {
        ep.m_2.f(amount, "amount");
        ep.m_2.f(currency, "currency");
        p_2 composer = parentComposer.q(681825360);
        // Each argument adds 4, 32 or 256 when composer.R or composer.d returns true for it, and
        // 2, 16 or 128 when not. If all three give the low value, dirty & 731 is 2 + 16 + 128 =
        // 146, and composer.y() replaces drawing when composer.t() also holds.
        int dirty = changed | (composer.R(amount) ? 4 : 2) | (composer.d(isMoneyIn) ? 32 : 16) | (composer.R(currency) ? 256 : 128);
        if ((dirty & 731) == 146 && composer.t()) {
            composer.y();
        } else {
            d_2$c arrangement = p1.d_2.e;
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            e3.h_2 fillWidth = b2_2.c(modifierCompanion, 1.0f);
            x1_2 rowMeasurePolicy = v1_2.a(arrangement, e3.b_2.a_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 materialized = e3.g_2.c(composer, fillWidth);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // Drawing stops with an exception when composer.w() returns null, before the row is
            // set up.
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
            h5_2.c(composer, e4.g_2.a_2.e_4, rowMeasurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(hashCode));
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materialized);
            // isMoneyIn selects both the icon and the colour: plus with commonRedColor when true,
            // minus with commonGreenColor when false. The currency symbol below makes the same
            // colour choice.
            int iconRes = isMoneyIn ? R.drawable.ic_plus : R.drawable.ic_minus_icon;
            long iconColor;
            if (isMoneyIn) {
                composer.S(338984773);
                iconColor = ThemeColorsKt.commonRedColor((y1_2) composer.T(l2.b2_2.a), composer);
            } else {
                composer.S(338986307);
                iconColor = ThemeColorsKt.commonGreenColor((y1_2) composer.T(l2.b2_2.a), composer);
            }
            composer.H();
            o0_2 iconTint = new o0_2(5, iconColor);
            ImageWithLabel.ImageContent(iconRes, g1_2.i(b2_2.l(modifierCompanion, k4.d_2.a(R.dimen.zf_size_24dp, composer)), 0.0f, 0.0f, k4.d_2.a(R.dimen.dp5, composer), 0.0f, 11), null, iconTint, null, composer, 0, 20);
            // Falls back to the rupee sign when no currency is set.
            String currencySymbol = mp.t_2.A(currency) ? "₹" : currency;
            long currencyTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_25sp, composer);
            long currencyColor;
            if (isMoneyIn) {
                composer.S(338999333);
                currencyColor = ThemeColorsKt.commonRedColor((y1_2) composer.T(l2.b2_2.a), composer);
            } else {
                composer.S(339000867);
                currencyColor = ThemeColorsKt.commonGreenColor((y1_2) composer.T(l2.b2_2.a), composer);
            }
            composer.H();
            TextComponentsKt.captionText(currencySymbol, null, null, currencyColor, new b5.u_2(currencyTextSize), 0, composer, 0, 230);
            long amountTextSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_45sp, composer);
            // The amount's bits sit at 2 and 4 in dirty. Shifting by 3 and masking with 112 moves
            // them to 16 and 32 (4 becomes 32) before OR-ing with 196992. The field receives
            // "0.00" and NoOpStringAction alongside the amount.
            SettingsOptionTextFieldUseView.CentreAlignedTextField(null, amount, new NoOpStringAction(), amountTextSize, 0L, "0.00", 0, composer, ((dirty << 3) & 112) | 196992);
            composer.P();
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            // AmountLabel takes changed first, then isMoneyIn before amount and currency, which
            // differs from this method's parameter order.
            scope.d = new AmountLabel(changed, isMoneyIn, amount, currency);
        }
    }

    public static final void NumericKeypad(dp.l_2<? super String, po.b0_2> onKeyClick, p_2 parentComposer, int changed) {
        p_2 composer = parentComposer.q(-848262141);
        // onKeyClick adds 4 or 2. When the result & 11 equals 2 and composer.t() is true,
        // composer.y() runs instead of the grid.
        if ((((composer.l(onKeyClick) ? 4 : 2) | changed) & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            // The twelve labels are in reading order. "Delete" and "." are passed on as plain
            // strings like the digits, so onKeyClick must tell them apart itself.
            List keys = qo.n_2.i(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "Delete", "0", "."});
            s1.b_2.a_2 cells = new s1.b_2.a_2();
            float spacing = k4.d_2.a(R.dimen.zf_size_10dp, composer);
            // The same spacing pads all four sides, and p1.d_2.e fills both arrangement slots.
            n1_2 contentPadding = new n1_2(spacing, spacing, spacing, spacing);
            d_2$c arrangement = p1.d_2.e;
            s1.h_2.a(cells, null, null, contentPadding, arrangement, arrangement, null, false, null, new LazyGridContent(keys, onKeyClick), composer, 1769472);
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentComposable(changed, onKeyClick);
        }
    }

    public static final void MoneyInOutButton(int textRes, boolean isSelected, boolean enabled, dp.a_2<po.b0_2> onClick, p_2 parentComposer, int changed, int defaults) {
        p_2 composer = parentComposer.q(166514465);
        int dirty = changed | (composer.i(textRes) ? 4 : 2) | (composer.d(isSelected) ? 32 : 16);
        // Bit 4 of defaults means enabled was not supplied. dirty then gets 0x180, of which only
        // 128 survives the 0x16db mask, the same as an unchanged value, and enabled is set to true
        // before drawing.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.d(enabled) ? 256 : 128;
        }
        dirty |= composer.l(onClick) ? 2048 : 1024;
        // With all four arguments giving their low bits, dirty & 0x16db is 2 + 16 + 128 + 1024 =
        // 1170, which allows the skip.
        if ((dirty & 0x16db) == 1170 && composer.t()) {
            composer.y();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            w1.a_2 shape = ((fc_2) composer.T(hc_2.a)).d;
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            e3.h_2 clipped = i3.g_2.a(modifierCompanion, shape);
            long backgroundColor;
            if (isSelected) {
                composer.S(1977397617);
                ep.m_2.f((y1_2) composer.T(l2.b2_2.a), "<this>");
                composer.S(653045837);
                backgroundColor = k4.a_2.a(R.color.daybook_money_in_out_bg_color, composer);
                composer.H();
            } else {
                composer.S(1977399055);
                backgroundColor = ThemeColorsKt.transparentColor((y1_2) composer.T(l2.b2_2.a), composer);
            }
            composer.H();
            e3.h_2 withBackground = j1.r_2.b(clipped, backgroundColor, l3.y1_2.a);
            composer.S(1977400885);
            // The click action is rebuilt only when onClick's bits read 2048 or nothing is stored
            // yet, so the ImageDecodeAction always wraps the latest onClick.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composer.g();
            if (onClickChanged || clickAction == p_2.a_2.a) {
                clickAction = new ImageDecodeAction(0, onClick);
                composer.I(clickAction);
            }
            dp.a_2 clickHandler = (dp.a_2) clickAction;
            composer.H();
            // The modifier chain clips to the theme shape from hc_2, then adds the background,
            // then applies m0_2.c with enabled and the click handler.
            e3.h_2 clickable = m0_2.c(withBackground, enabled, null, clickHandler, 14);
            v0_2 boxMeasurePolicy = p1.i_2.d(e3.b_2.a_2.a, false);
            int hashCode = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 materialized = e3.g_2.c(composer, clickable);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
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
            h5_2.c(composer, e4.g_2.a_2.e_4, boxMeasurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            h5_2.c(composer, e4.g_2.a_2.f, Integer.valueOf(hashCode));
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, materialized);
            String label = k4.g_2.b(textRes, composer);
            long textSize = DragStateUtilsKt.resolveDimension(R.dimen.text_size_15sp, composer);
            float verticalPadding = k4.d_2.a(R.dimen.dp10, composer);
            // The label text comes from the textRes string resource, padded by dp15 and dp10
            // (verticalPadding) and sized with text_size_15sp.
            TextComponentsKt.secondaryText(label, g1_2.g(modifierCompanion, k4.d_2.a(R.dimen.dp15, composer), verticalPadding), null, 0L, new b5.u_2(textSize), 0, composer, 0, 236);
            composer.P();
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            // defaults is passed on, so a re-run again treats enabled as not supplied.
            scope.d = new ImageComposable(textRes, isSelected, enabled, onClick, changed, defaults);
        }
    }
}
