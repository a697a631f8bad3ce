/*
 * Draws the settings screen and its dialogs with Jetpack Compose. SettingsScreen keeps three
 * boolean dialog flags and a nullable title/message pair in j2_2 holders and lays out the page
 * through yb_2.a. After that it draws ThemeDialog, CurrencyFormatDialog, ResetDataDialog or
 * LogoutDialog for whichever holder is set, and each dialog reports back through callback objects
 * built from the caller's handler and that same holder. SettingsContent fills the scrolling page
 * with ProfileHeader and four SettingsCardGroup cards, each drawing its SettingsItem list through
 * SettingsRow. Most functions first fold per-parameter flags into an int to decide whether their
 * body runs, and every function ends by storing a new object into bq.d when $composer.x() returns
 * non-null.
 */
package app.settings2;

import android.view.View;

import androidx.compose.foundation.lazy.layout.g2_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;

import app.settings2.ConfirmClearOfflineAction;

import app.format.CurrencyFormatter;
import app.format.DragStateUtilsKt;

import app.theme.ThemeColorsKt;

import app.ui2.ActionButtonKt;
import app.ui2.BackgroundExecutorProvider;
import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;
import app.ui2.TextComponentsKt;
import app.ui2.TextFieldContainer;

import com.zoho.daybook.R;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import j1.c3_2;
import j1.w2_2;

import java.util.List;
import java.util.WeakHashMap;

import l2.b2_2;
import l2.db_2;
import l2.g6_2;
import l2.gb_2;
import l2.q1_2;
import l2.r1_2;
import l2.y1_2;
import l2.yb_2;

import p1.d_2$c;
import p1.v1_2;
import p1.v2_2;
import p1.x1_2;
import p1.x2_2;

/**
 * Has no fields. All screen state is created inside the functions below and kept in j2_2 holders,
 * so these functions share no state except through the holders and callbacks passed between them.
 */
public final class SettingsScreenKt2 {

    /**
     * Lets the user pick one entry of CurrencyFormatter.supportedFormats. The pick lives in a
     * local j2_2, so tapping rows changes nothing outside the dialog; only the OK button, through
     * ConfirmSelectedAction, hands it towards onConfirm. onDismiss goes both to the Cancel button
     * and to the first argument of l2.r_2.a, the same position ResetDataDialog fills with
     * NoOpAction.
     */
    public static final void CurrencyFormatDialog(String currentFormat, dp.a_2<po.b0_2> onDismiss,
            dp.l_2<? super String, po.b0_2> onConfirm, androidx.compose.runtime.p_2 $composer2, int $changed) {
        // i starts as the caller's flags. Each parameter owns three bits: mask 14 for
        // currentFormat, 112 for onDismiss and 896 for onConfirm. A slot the caller left at zero
        // is filled here with its 4-bit when the composer check returns true and its 2-bit when it
        // returns false, scaled per slot (32/16, 256/128); a non-zero slot from the caller is kept
        // as it came.
        int i = $changed;
        androidx.compose.runtime.p_2 $composer = $composer2.q(-376558207);
        if ((i & 14) == 0) {
            i |= $composer.R(currentFormat) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= $composer.l(onDismiss) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= $composer.l(onConfirm) ? 256 : 128;
        }
        // 731 keeps, in each slot, the bit a false check sets (2, 16, 128) and the slot's top bit
        // (8, 64, 512), plus bit value 1; 146 is exactly the three false-check bits. Example: all
        // checks false gives i = 2|16|128 = 146 and 146 & 731 = 146, so the else branch is reached
        // when $composer.t() is true. If only currentFormat's check is true, i = 148, 148 & 731 =
        // 144, and the body runs.
        if ((i & 731) != 146 || !$composer.t()) {
            // The initial pick below is derived only when the stored value equals the marker
            // p_2.a_2.a, so a new currentFormat arriving while the dialog stays open does not move
            // a pick already held in the holder.
            List<String> formats = CurrencyFormatter.supportedFormats;
            $composer.S(-1320649904);
            Object rememberedSelectedFormat$delegate = $composer.g();
            if (rememberedSelectedFormat$delegate == androidx.compose.runtime.p_2.a_2.a) {
                // An unknown current format falls back to the first supported one.
                String str = currentFormat;
                if (!formats.contains(str)) str = null;
                if (str == null) str = (String) qo.s_2.w(formats);
                rememberedSelectedFormat$delegate = u4_2.g(str);
                $composer.I(rememberedSelectedFormat$delegate);
            }
            j2_2 selectedFormat$delegate = (j2_2) rememberedSelectedFormat$delegate;
            $composer.H();
            // All three colors come from the theme value b2_2.a: the card background through
            // ThemeColorsKt, the title from field b and the body text from field g. LogoutDialog,
            // ResetDataDialog and ThemeDialog read the same trio, so the four dialogs share one
            // look.
            d5_2 theme = b2_2.a;
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer);
            long titleColor = ((y1_2) $composer.T(theme)).b;
            long textColor = ((y1_2) $composer.T(theme)).g;
            // Argument order for l2.r_2.a: onDismiss, the OK button content, null, the Cancel
            // button content, the title, the radio list body, null, the card color, 0L, the title
            // and text colors, 0.0f, null, then the composer and flag words. ThemeDialog and
            // ResetDataDialog pass their parts in the same order.
            l2.r_2.a(onDismiss, x2.i_2.b(1696156617, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    // Each content block checks its own flag word. Mask 11 keeps bits 1, 2 and 8,
                    // and the block takes the else branch only when they read 2 and $composer4.t()
                    // is true.
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        String okText = k4.g_2.b(R.string.zohoinvoice_android_common_ok, $composer4);
                        $composer4.S(975747984);
                        dp.l_2<? super String, po.b0_2> onConfirm2 = onConfirm;
                        boolean changed = $composer4.R(onConfirm2);
                        Object rememberedValue = $composer4.g();
                        // The click object is rebuilt when onConfirm's check is true or the slot
                        // still holds the marker. Reusing an older instance after onConfirm was
                        // replaced would hand the pick to the previous callback.
                        if (changed || rememberedValue == androidx.compose.runtime.p_2.a_2.a) {
                            rememberedValue = new ConfirmSelectedAction(onConfirm2, selectedFormat$delegate);
                            $composer4.I(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        $composer4.H();
                        ActionButtonKt.ActionButton(okText, null, 0L, 0L, 0L, null, false, null, 0, null, onClick,
                                $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, x2.i_2.b(-701831221, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        ActionButtonKt.ActionButton(k4.g_2.b(R.string.cancel, $composer4), null, 0L, 0L, 0L, null,
                                false, null, 0, null, onDismiss, $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), SettingsDialogTitles.currencyTitle, x2.i_2.b(2143637966, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        // The body is a column (arrangement p1.d_2.c, alignment e3.b_2.a_2.m)
                        // holding one row per supported format.
                        p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer4, 0);
                        int keyHash = Long.hashCode($composer4.z());
                        z2_2 z2CompositionLocalMap = $composer4.C();
                        e3.h_2.a_2 companion = e3.h_2.a_2.b;
                        e3.h_2 materialized = e3.g_2.c($composer4, companion);
                        e4.g_2.g.getClass();
                        h0_2$a constructor = e4.g_2.a_2.b_4;
                        // A null from w() leads to k_2.b() and then a thrown null, which becomes a
                        // NullPointerException if k_2.b() returns at all. None of the layout steps
                        // below run in that case.
                        if ($composer4.w() == null) {
                            androidx.compose.runtime.k_2.b();
                            throw null;
                        }
                        // Every layout block in this file follows the same order: read the key
                        // hash, the local map and the materialized modifier; call s; call L with
                        // the node constructor when m() is true, or E otherwise; make the five
                        // h5_2 writes (measure policy, local map, key hash, the g hook, modifier);
                        // draw the children; and finish with a P call.
                        $composer4.s();
                        if ($composer4.m()) {
                            $composer4.L(constructor);
                        } else {
                            $composer4.E();
                        }
                        h5_2.c($composer4, e4.g_2.a_2.e_4, columnPolicy);
                        h5_2.c($composer4, e4.g_2.a_2.d_4, z2CompositionLocalMap);
                        h5_2.c($composer4, e4.g_2.a_2.f, Integer.valueOf(keyHash));
                        h5_2.b($composer4, e4.g_2.a_2.g);
                        h5_2.c($composer4, e4.g_2.a_2.c_4, materialized);
                        $composer4.S(-1333546939);
                        // Rows are drawn in the list's own order. An empty list leaves the column
                        // with no rows, and the dialog still shows its OK and Cancel buttons.
                        for (String format : formats) {
                            e3.h_2 clipped = i3.g_2.a(p1.b2_2.c(companion, 1.0f),
                                    w1.f_2.a(k4.d_2.a(R.dimen.dp8, $composer4)));
                            // selected feeds the row's selectable modifier, and selected2 is
                            // computed again after the row node is opened and feeds the radio
                            // button. Both read the same holder value in one pass, so they agree.
                            boolean selected = ep.m_2.a(format, (String) selectedFormat$delegate.getValue());
                            $composer4.S(-370028436);
                            boolean changed = $composer4.R(format);
                            Object rememberedValue = $composer4.g();
                            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
                            // Rebuilt whenever format's check is true, so the row drawn at this
                            // loop position never keeps a click object that captured the string of
                            // an earlier row.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectOptionAction3(format, selectedFormat$delegate);
                                $composer4.I(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                            $composer4.H();
                            // The row gets a full-width shape clip with dp8 corners, then v1.b_2.b
                            // with selected and onSelect, then padding arguments 0 and dp8 through
                            // p1.g1_2.h. The whole row area receives onSelect, not just the radio
                            // button.
                            e3.h_2 rowModifier = p1.g1_2.h(v1.b_2.b(clipped, selected, onSelect), 0.0f,
                                    k4.d_2.a(R.dimen.dp8, $composer4), 1);
                            x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer4, 48);
                            int keyHash2 = Long.hashCode($composer4.z());
                            z2_2 z2CompositionLocalMap2 = $composer4.C();
                            e3.h_2 materialized2 = e3.g_2.c($composer4, rowModifier);
                            e4.g_2.g.getClass();
                            h0_2$a constructor2 = e4.g_2.a_2.b_4;
                            if ($composer4.w() == null) {
                                androidx.compose.runtime.k_2.b();
                                throw null;
                            }
                            $composer4.s();
                            if ($composer4.m()) {
                                $composer4.L(constructor2);
                            } else {
                                $composer4.E();
                            }
                            h5_2.c($composer4, e4.g_2.a_2.e_4, rowPolicy);
                            h5_2.c($composer4, e4.g_2.a_2.d_4, z2CompositionLocalMap2);
                            h5_2.c($composer4, e4.g_2.a_2.f, Integer.valueOf(keyHash2));
                            h5_2.b($composer4, e4.g_2.a_2.g);
                            h5_2.c($composer4, e4.g_2.a_2.c_4, materialized2);
                            boolean selected2 = ep.m_2.a(format, (String) selectedFormat$delegate.getValue());
                            $composer4.S(1231543563);
                            boolean changed2 = $composer4.R(format);
                            Object rememberedValue2 = $composer4.g();
                            if (changed2 || rememberedValue2 == empty) {
                                // The radio button gets its own click object: a d2.f0_2 built with
                                // tag 1 from the same format and holder. It is separate from the
                                // SelectOptionAction3 used by the row and is rebuilt under the
                                // same format check.
                                rememberedValue2 = new d2.f0_2(1, format, selectedFormat$delegate);
                                $composer4.I(rememberedValue2);
                            }
                            dp.a_2 onRadioClick = (dp.a_2) rememberedValue2;
                            $composer4.H();
                            d5_2 theme2 = b2_2.a;
                            // Radio colors pass theme fields a and g to db_2.a. The label after it
                            // is indented by dp8 at the start and colored with field b.
                            gb_2.a(selected2, onRadioClick, null, false,
                                    db_2.a(((y1_2) $composer4.T(theme2)).a, ((y1_2) $composer4.T(theme2)).g, $composer4),
                                    $composer4, 0, 44);
                            long labelColor = ((y1_2) $composer4.T(theme2)).b;
                            TextComponentsKt.captionText(format,
                                    p1.g1_2.i(companion, k4.d_2.a(R.dimen.dp8, $composer4), 0.0f, 0.0f, 0.0f, 14),
                                    null, labelColor, null, 0, $composer4, 0, 244);
                            // This P ends the row opened inside the loop. The H and P after the
                            // loop then end the S(-1333546939) bracket and the column, in that
                            // order.
                            $composer4.P();
                        }
                        $composer4.H();
                        $composer4.P();
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, cardBackgroundColor, 0L, titleColor, textColor, 0.0f, null, $composer,
                    (i >> 3) & 14 | 0x1b0c30, 0, 12948);
        } else {
            $composer.y();
        }
        // bq.d receives a CurrencyFormatDialogContent holding the three original arguments and the
        // caller's $changed, not the widened i, so any later use of it starts again from the
        // caller's own flags.
        i3_2 bq = $composer.x();
        if (bq != null) {
            bq.d = new CurrencyFormatDialogContent(currentFormat, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Confirmation dialog for logging out. The title is optional, the message is drawn as caption
     * text, the logout-labelled button calls onConfirm, and both the Cancel button and the first
     * l2.r_2.a argument receive onDismiss.
     */
    public static final void LogoutDialog(String title, String message, dp.a_2<po.b0_2> onDismiss,
            dp.a_2<po.b0_2> onConfirm, androidx.compose.runtime.p_2 $composer2, int $changed) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(-377780851);
        // Only title, message and onConfirm are checked here. The onDismiss slot (mask 896) keeps
        // whatever bits the caller put in $changed.
        int i = $changed | ($composer.R(title) ? 4 : 2) | ($composer.R(message) ? 32 : 16)
                | ($composer.l(onConfirm) ? 2048 : 1024);
        // 5851 extends the 731 test to four slots, and 1170 is their four false-check bits.
        // Example with SettingsScreen's 384 and all three checks false: i = 384|2|16|1024 = 1426,
        // and 1426 & 5851 = 1170. This matches because 384 sets 128 and 256 in the onDismiss slot,
        // and the mask keeps only 128 of those.
        if ((i & 5851) != 1170 || !$composer.t()) {
            d5_2 theme = b2_2.a;
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer);
            long titleColor = ((y1_2) $composer.T(theme)).b;
            long textColor = ((y1_2) $composer.T(theme)).g;
            $composer.S(302755507);
            // The title content is built only for a non-null title; a null title passes null in
            // the title position of l2.r_2.a. The S/H pair around it is entered either way.
            x2.h_2 title2 = title == null ? null : x2.i_2.b(-95434731, new dp.p_2() {
                @Override
                public final Object k(Object o, Object o1) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o;
                    if ((((Number) o1).intValue() & 11) != 2 || !$composer4.t()) {
                        TextComponentsKt.secondaryText(title, null, null, 0L, null, 0, $composer4, 0, 254);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer);
            $composer.H();
            // The confirm position holds the logout-labelled button wired straight to onConfirm.
            // No remembered wrapper is built, unlike the dialogs that wrap their callback together
            // with a state holder.
            l2.r_2.a(onDismiss, x2.i_2.b(1379811285, new dp.p_2() {
                @Override
                public final Object k(Object o, Object o1) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o;
                    if ((((Number) o1).intValue() & 11) != 2 || !$composer4.t()) {
                        ActionButtonKt.ActionButton(k4.g_2.b(R.string.zdl_settings_logout, $composer4), null, 0L, 0L,
                                0L, null, false, null, 0, null, onConfirm, $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, x2.i_2.b(1765673687, new dp.p_2() {
                @Override
                public final Object k(Object o, Object o1) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o;
                    if ((((Number) o1).intValue() & 11) != 2 || !$composer4.t()) {
                        ActionButtonKt.ActionButton(k4.g_2.b(R.string.cancel, $composer4), null, 0L, 0L, 0L, null,
                                false, null, 0, null, onDismiss, $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), title2, x2.i_2.b(-1950500006, new dp.p_2() {
                @Override
                public final Object k(Object o, Object o1) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o;
                    if ((((Number) o1).intValue() & 11) != 2 || !$composer4.t()) {
                        TextComponentsKt.captionText(message, null, null, 0L, null, 0, $composer4, 0, 254);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, cardBackgroundColor, 0L, titleColor, textColor, 0.0f, null, $composer, 1575990, 0,
                    12948);
        } else {
            $composer.y();
        }
        // DialogContent keeps title, message, both callbacks and the caller's $changed.
        i3_2 bq = $composer.x();
        if (bq != null) {
            bq.d = new DialogContent(title, message, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Full-width footer row with the powered_by text, a dp8 DividerWithPadding and a logo image.
     * It has no other parameters to check, so its body runs whenever $changed is non-zero and
     * otherwise depends only on $composer.t().
     */
    public static final void PoweredByFooter(int $changed, androidx.compose.runtime.p_2 $composer2) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(344098828);
        if ($changed != 0 || !$composer.t()) {
            d_2$c arrangement = p1.d_2.e;
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            e3.h_2 fillWidth = p1.b2_2.c(companion, 1.0f);
            d5_2 theme = b2_2.a;
            // The background uses the card color with shape l3.y1_2.a, the same card color the
            // dialogs and cards use.
            e3.h_2 withBackground = j1.r_2.b(fillWidth,
                    ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer), l3.y1_2.a);
            WeakHashMap<View, v2_2> weakHashMap = v2_2.w;
            // Field e of the value from v2_2.a_2.c is wrapped with 32 in p1.w0_2 and applied
            // through x2_2.d before the dp12/dp14 padding, so the padding is added after that
            // inset modifier in the chain.
            p1.b_2 insets = v2_2.a_2.c($composer).e;
            e3.h_2 footerModifier = p1.g1_2.g(x2_2.d(withBackground, new p1.w0_2(insets, 32)),
                    k4.d_2.a(R.dimen.dp12, $composer), k4.d_2.a(R.dimen.dp14, $composer));
            x1_2 rowPolicy = v1_2.a(arrangement, e3.b_2.a_2.k, $composer, 54);
            int keyHash = Long.hashCode($composer.z());
            z2_2 z2CompositionLocalMap = $composer.C();
            e3.h_2 materialized = e3.g_2.c($composer, footerModifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            if ($composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.m()) {
                $composer.L(constructor);
            } else {
                $composer.E();
            }
            h5_2.c($composer, e4.g_2.a_2.e_4, rowPolicy);
            h5_2.c($composer, e4.g_2.a_2.d_4, z2CompositionLocalMap);
            h5_2.c($composer, e4.g_2.a_2.f, Integer.valueOf(keyHash));
            h5_2.b($composer, e4.g_2.a_2.g);
            h5_2.c($composer, e4.g_2.a_2.c_4, materialized);
            String poweredBy = k4.g_2.b(R.string.powered_by, $composer);
            long textColor = ((y1_2) $composer.T(theme)).g;
            // The text size comes from the dp13 dimension through resolveDimension and is wrapped
            // in b5.u_2 before it reaches primaryText. AppVersionRow sizes its version text the
            // same way.
            long textSize = DragStateUtilsKt.resolveDimension(R.dimen.dp13, $composer);
            TextComponentsKt.primaryText(poweredBy, null, null, textColor, new b5.u_2(textSize), 0, $composer, 0, 230);
            DividerSection.DividerWithPadding(R.dimen.dp8, $composer, 0, 0);
            String logoDescription = k4.g_2.b(R.string.powered_by, $composer);
            // The logo is sized through p1.b2_2.p with dp70 and p1.b2_2.d with dp25, and reuses
            // the powered_by string as its content description.
            ImageWithLabel.ImageContent(R.drawable.ic_books_icon_with_name,
                    p1.b2_2.d(p1.b2_2.p(companion, k4.d_2.a(R.dimen.dp70, $composer)),
                    k4.d_2.a(R.dimen.dp25, $composer)), null, null, logoDescription, $composer, 0, 12);
            $composer.P();
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // ThemeDialogPreview is built with no arguments; this function has only $changed to
            // keep, and that is not stored.
            bq.d = new ThemeDialogPreview();
        }
    }

    /**
     * Card at the top of the settings list. It wraps ProfileSummaryCardContent built from the profile,
     * using a faint tint derived from the theme color b.
     */
    public static final void ProfileHeader(final ProfileInfo profile, final c3_2 listState, final e3.h_2 modifier,
            androidx.compose.runtime.p_2 $composer2, int $changed) {
        // Three slots as in the dialogs: profile (mask 14), listState (112) and modifier (896),
        // each filled with 4 or 2 only when the caller left it at zero.
        int i = $changed;
        androidx.compose.runtime.p_2 $composer = $composer2.q(-1935441703);
        if ((i & 14) == 0) {
            i |= $composer.R(profile) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= $composer.l(listState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= $composer.R(modifier) ? 256 : 128;
        }
        if ((i & 731) != 146 || !$composer.t()) {
            d5_2 theme = b2_2.a;
            long tintColor = l3.z0_2.b(0.08f, ((y1_2) $composer.T(theme)).b);
            long secondaryColor = ((y1_2) $composer.T(theme)).g;
            // Corner radius dp16 and the dp2 argument below differ from the dp12 corners and dp1
            // used by SettingsCardGroup, which is how the header card differs from the cards under
            // it.
            w1.e_2 shape = w1.f_2.a(k4.d_2.a(R.dimen.dp16, $composer));
            // renderTextField receives the card color, the shape, dp2, true and listState, with
            // ProfileSummaryCardContent as the card body. That body is built from tintColor,
            // secondaryColor and profile.
            TextFieldContainer.renderTextField(modifier,
                    ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer), shape,
                    k4.d_2.a(R.dimen.dp2, $composer), true, listState,
                    x2.i_2.b(-331308145, new ProfileSummaryCardContent(tintColor, secondaryColor, profile), $composer),
                    $composer, (i >> 6) & 14 | 12607488 | ((i << 12) & 458752), 64);
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // ProfileScreenLambda0 keeps profile, listState, modifier and the caller's $changed.
            bq.d = new ProfileScreenLambda0(profile, listState, modifier, $changed);
        }
    }

    /**
     * Asks before resetting app data and shows a checkbox whose state is local to the dialog. The
     * Reset button uses ConfirmClearOfflineAction, built from onConfirm (which takes a Boolean)
     * and the checkbox holder. Cancel calls onDismiss.
     */
    public static final void ResetDataDialog(dp.a_2<po.b0_2> onDismiss, dp.l_2<? super Boolean, po.b0_2> onConfirm,
            androidx.compose.runtime.p_2 $composer2, int $changed) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(-1225626773);
        // Only onConfirm is checked; the onDismiss slot comes only from $changed. Example:
        // SettingsScreen passes 6, so with onConfirm's check false i = 6|16 = 22, and 22 & 91 =
        // 18, which matches and opens the skip branch.
        int i = ($composer.l(onConfirm) ? 32 : 16) | $changed;
        if ((i & 91) != 18 || !$composer.t()) {
            $composer.S(-863636793);
            Object rememberedConfirmed$delegate = $composer.g();
            if (rememberedConfirmed$delegate == androidx.compose.runtime.p_2.a_2.a) {
                // The checkbox holder is created unchecked when the slot holds the marker. The
                // checkbox, the clickable row and the Reset button all read this one holder.
                rememberedConfirmed$delegate = u4_2.g(Boolean.FALSE);
                $composer.I(rememberedConfirmed$delegate);
            }
            j2_2 confirmed$delegate = (j2_2) rememberedConfirmed$delegate;
            $composer.H();
            d5_2 theme = b2_2.a;
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer);
            long titleColor = ((y1_2) $composer.T(theme)).b;
            long textColor = ((y1_2) $composer.T(theme)).g;
            // Tapping outside does not dismiss; only the buttons close the dialog.
            l2.r_2.a(new NoOpAction(), x2.i_2.b(-841803341, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        String resetText = k4.g_2.b(R.string.zdl_reset, $composer4);
                        $composer4.S(159586211);
                        dp.l_2<? super Boolean, po.b0_2> onConfirm2 = onConfirm;
                        boolean changed = $composer4.R(onConfirm2);
                        Object rememberedValue = $composer4.g();
                        if (changed || rememberedValue == androidx.compose.runtime.p_2.a_2.a) {
                            // Rebuilt when onConfirm's check is true, so Reset never keeps a
                            // callback that has since been replaced. confirmed$delegate is
                            // captured as the holder, not as a Boolean copy.
                            rememberedValue = new ConfirmClearOfflineAction(onConfirm2, confirmed$delegate);
                            $composer4.I(rememberedValue);
                        }
                        dp.a_2 onClick = (dp.a_2) rememberedValue;
                        $composer4.H();
                        ActionButtonKt.ActionButton(resetText, null, 0L, 0L, 0L, null, false, null, 0, null, onClick,
                                $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, x2.i_2.b(-1789855307, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        ActionButtonKt.ActionButton(k4.g_2.b(R.string.cancel, $composer4), null, 0L, 0L, 0L, null,
                                false, null, 0, null, onDismiss, $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), SettingsDialogTitles.resetTitle, x2.i_2.b(1083034040, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        // The column holds the reset_app_data_desc caption, a dp12
                        // DividerWithPadding and the checkbox row.
                        p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer4, 0);
                        int keyHash = Long.hashCode($composer4.z());
                        z2_2 z2CompositionLocalMap = $composer4.C();
                        e3.h_2.a_2 companion = e3.h_2.a_2.b;
                        e3.h_2 materialized = e3.g_2.c($composer4, companion);
                        e4.g_2.g.getClass();
                        h0_2$a constructor = e4.g_2.a_2.b_4;
                        if ($composer4.w() == null) {
                            androidx.compose.runtime.k_2.b();
                            throw null;
                        }
                        $composer4.s();
                        if ($composer4.m()) {
                            $composer4.L(constructor);
                        } else {
                            $composer4.E();
                        }
                        // The setter keys are held in locals because the nested checkbox row
                        // writes through the same keys and reuses constructor from this block.
                        g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
                        h5_2.c($composer4, setMeasurePolicy, columnPolicy);
                        g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
                        h5_2.c($composer4, setLocalMap, z2CompositionLocalMap);
                        Integer keyHashValue = keyHash;
                        g_2$a_2$b setKeyHash = e4.g_2.a_2.f;
                        h5_2.c($composer4, setKeyHash, keyHashValue);
                        g_2$a_2$a nodeHook = e4.g_2.a_2.g;
                        h5_2.b($composer4, nodeHook);
                        g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
                        h5_2.c($composer4, setModifier, materialized);
                        String description = k4.g_2.b(R.string.reset_app_data_desc, $composer4);
                        d5_2 theme2 = b2_2.a;
                        TextComponentsKt.captionText(description, null, null, ((y1_2) $composer4.T(theme2)).g, null, 0,
                                $composer4, 0, 246);
                        DividerSection.DividerWithPadding(R.dimen.dp12, $composer4, 0, 0);
                        e3.h_2 fillWidth = p1.b2_2.c(companion, 1.0f);
                        $composer4.S(1717298123);
                        // ToggleClearOfflineAction and SetClearOfflineAction are created only when
                        // their slot holds the marker, and there is no change check. Each captures
                        // only confirmed$delegate, which stays the same holder while this dialog's
                        // slot is kept.
                        Object rememberedOnToggle = $composer4.g();
                        p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
                        if (rememberedOnToggle == empty) {
                            rememberedOnToggle = new ToggleClearOfflineAction(confirmed$delegate);
                            $composer4.I(rememberedOnToggle);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedOnToggle;
                        $composer4.H();
                        // The full-width row is made clickable by j1.m0_2.c with onToggle and then
                        // padded with 0 and dp4, so the label area receives onToggle as well as
                        // the checkbox itself.
                        e3.h_2 rowModifier = p1.g1_2.h(j1.m0_2.c(fillWidth, false, null, onToggle, 15), 0.0f,
                                k4.d_2.a(R.dimen.dp4, $composer4), 1);
                        x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer4, 48);
                        int keyHash2 = Long.hashCode($composer4.z());
                        z2_2 z2CompositionLocalMap2 = $composer4.C();
                        e3.h_2 materialized2 = e3.g_2.c($composer4, rowModifier);
                        // Same null check and s/L/E order as the outer column. constructor is the
                        // one read for that column, so both blocks pass the same constructor.
                        if ($composer4.w() == null) {
                            androidx.compose.runtime.k_2.b();
                            throw null;
                        }
                        $composer4.s();
                        if ($composer4.m()) {
                            $composer4.L(constructor);
                        } else {
                            $composer4.E();
                        }
                        h5_2.c($composer4, setMeasurePolicy, rowPolicy);
                        h5_2.c($composer4, setLocalMap, z2CompositionLocalMap2);
                        k1.o_2.a(keyHash2, $composer4, setKeyHash, $composer4, nodeHook);
                        h5_2.c($composer4, setModifier, materialized2);
                        // checked is read from confirmed$delegate on each pass that runs this
                        // block; it is not copied into any longer-lived local.
                        boolean checked = ((Boolean) confirmed$delegate.getValue()).booleanValue();
                        $composer4.S(1837652603);
                        Object rememberedOnChecked = $composer4.g();
                        if (rememberedOnChecked == empty) {
                            rememberedOnChecked = new SetClearOfflineAction(confirmed$delegate);
                            $composer4.I(rememberedOnChecked);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedOnChecked;
                        $composer4.H();
                        float checkboxDefault = r1_2.a;
                        long checkedColor = ((y1_2) $composer4.T(theme2)).a;
                        long uncheckedColor = ((y1_2) $composer4.T(theme2)).g;
                        long checkmarkColor = ((y1_2) $composer4.T(theme2)).d;
                        // disabledColor is the fixed l3.z0_2.g. The checked box and border use
                        // theme field a, the unchecked border field g, and the checkmark field d.
                        long disabledColor = l3.z0_2.g;
                        y1_2 colorScheme = (y1_2) $composer4.T(theme2);
                        // Theme default checkbox colors are built once and cached on the color scheme.
                        q1_2 defaults = colorScheme.a0;
                        if (defaults == null) {
                            long defaultUnspecified;
                            n2.m_2 primaryToken;
                            n2.m_2 disabledToken;
                            defaults = new q1_2(b2_2.c(colorScheme, n2.j_2.c), defaultUnspecified = l3.z0_2.f,
                                    b2_2.c(colorScheme, primaryToken = n2.j_2.a), defaultUnspecified,
                                    l3.z0_2.b(0.38F, b2_2.c(colorScheme, disabledToken = n2.j_2.b)), defaultUnspecified,
                                    l3.z0_2.b(0.38F, b2_2.c(colorScheme, disabledToken)),
                                    b2_2.c(colorScheme, primaryToken), b2_2.c(colorScheme, n2.j_2.f),
                                    l3.z0_2.b(0.38F, b2_2.c(colorScheme, disabledToken)),
                                    l3.z0_2.b(0.38F, b2_2.c(colorScheme, n2.j_2.e)),
                                    l3.z0_2.b(0.38F, b2_2.c(colorScheme, disabledToken)));
                            colorScheme.a0 = defaults;
                        }
                        // Colors left unspecified (16L) fall back to the theme defaults.
                        long unspecified = l3.z0_2.f;
                        // Trace: field d fills the checked checkmark unless it equals 16L. Field a
                        // fills both the checked box and the checked border. l3.z0_2.g fills the
                        // disabled checked box, the disabled indeterminate box and all three
                        // disabled borders. The unchecked checkmark, unchecked box and disabled
                        // unchecked box take l3.z0_2.f, or defaults b, d and f when that value
                        // equals 16L.
                        long checkedCheckmark = checkmarkColor == 16L ? defaults.a : checkmarkColor;
                        long uncheckedCheckmark = unspecified != 16L ? unspecified : defaults.b;
                        long checkedBox = checkedColor != 16L ? checkedColor : defaults.c;
                        long uncheckedBox = unspecified != 16L ? unspecified : defaults.d;
                        long disabledCheckedBox = disabledColor != 16L ? disabledColor : defaults.e;
                        long disabledUncheckedBox = unspecified != 16L ? unspecified : defaults.f;
                        long disabledIndeterminateBox = disabledColor != 16L ? disabledColor : defaults.g;
                        long checkedBorder = checkedColor != 16L ? checkedColor : defaults.h;
                        long uncheckedBorder = uncheckedColor == 16L ? defaults.i : uncheckedColor;
                        long disabledBorder = disabledColor != 16L ? disabledColor : defaults.j;
                        long disabledUncheckedBorder = disabledColor != 16L ? disabledColor : defaults.k;
                        long disabledIndeterminateBorder = disabledColor == 16L ? defaults.l : disabledColor;
                        // The checkbox gets checked, onCheckedChange and the twelve resolved
                        // colors packed in a new q1_2, in the same order the defaults use.
                        l2.x1_2.a(checked, onCheckedChange, null, false,
                                new q1_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                                disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                                uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                                $composer4, 48);
                        // The label is colored with theme field b and indented by dp4. The two P
                        // calls after it close the checkbox row and then the column.
                        TextComponentsKt.captionText(k4.g_2.b(R.string.drop_offline_data, $composer4),
                                p1.g1_2.i(companion, k4.d_2.a(R.dimen.dp4, $composer4), 0.0f, 0.0f, 0.0f, 14), null,
                                ((y1_2) $composer4.T(theme2)).b, null, 0, $composer4, 0, 244);
                        $composer4.P();
                        $composer4.P();
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, cardBackgroundColor, 0L, titleColor, textColor, 0.0f, null, $composer, 1772598, 0,
                    12948);
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // g2_2 keeps onDismiss, onConfirm and the caller's $changed.
            bq.d = new g2_2(onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Scrolling body of the settings page: ProfileHeader first, then four cards built from fixed
     * SettingsItem lists, then a dp16 DividerWithPadding. Every click handler comes from the
     * caller and is only forwarded into a SettingsItem.
     */
    public static final void SettingsContent(final p1.j1_2 paddingValues, final ProfileInfo profile,
            final int organizationNameRes, final String versionName, final c3_2 listState,
            final androidx.compose.foundation.lazy.layout.v1_2 onOrganizationClick,
            final OrganizationOpenCheck onSwitchAccount, final d2.e_2 onPrivacy, final dp.a_2 onTheme,
            final dp.a_2 onCurrencyFormat, final dp.a_2 onResetAppData, final ShowRateDialogAction onFeedback,
            final ShareAppAction onShareApp, final dp.a_2 onRateApp, androidx.compose.runtime.p_2 $composer4,
            int $changed) {
        // Ten three-bit slots cover paddingValues through onCurrencyFormat in i.
        // organizationNameRes is checked with $composer5.i because it is an int rather than an
        // object.
        int i = $changed;
        androidx.compose.runtime.p_2 $composer5 = $composer4.q(1475552464);
        if ((i & 14) == 0) {
            i |= $composer5.R(paddingValues) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= $composer5.R(profile) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= $composer5.i(organizationNameRes) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i |= $composer5.R(versionName) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i |= $composer5.l(listState) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i |= $composer5.l(onOrganizationClick) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i |= $composer5.l(onSwitchAccount) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i |= $composer5.l(onPrivacy) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i |= $composer5.l(onTheme) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            i |= $composer5.l(onCurrencyFormat) ? 536870912 : 268435456;
        }
        // The remaining callbacks go into a second word, i2: its first slot is fixed at 6, and the
        // next three slots hold the onFeedback, onShareApp and onRateApp checks.
        int i2 = 6 | ($composer5.l(onFeedback) ? 32 : 16) | ($composer5.l(onShareApp) ? 256 : 128)
                | ($composer5.l(onRateApp) ? 2048 : 1024);
        // 1533916891 and 306783378 are the 731/146 test stretched over ten slots. The else branch
        // is taken only when every slot of i shows its false-check bit, i2 passes the same test
        // through 5851/1170, and $composer5.t() is true.
        if ((i & 1533916891) != 306783378 || (i2 & 5851) != 1170 || !$composer5.t()) {
            // The four lists are rebuilt on every pass that runs the body, and list order is the
            // on-screen row order of each card. The first organization row takes its title from
            // organizationNameRes instead of a fixed string resource.
            List orgItems = qo.n_2.i(new SettingsItem[]{
                    new SettingsItem(R.drawable.ic_org, organizationNameRes, onOrganizationClick),
                    new SettingsItem(R.drawable.ic_switch_account, R.string.switch_account, onSwitchAccount),
                    new SettingsItem(R.drawable.ic_zb_currency, R.string.zdl_currency_format, onCurrencyFormat)});
            List appItems = qo.n_2.i(new SettingsItem[]{
                    new SettingsItem(R.drawable.ic_share, R.string.share_to_your_friends, onShareApp),
                    new SettingsItem(R.drawable.ic_rate_us, R.string.zdl_rate_app, onRateApp),
                    new SettingsItem(R.drawable.ic_send_feedback, R.string.zpl_app_feedback, onFeedback)});
            // The reset card holds a single item, built through h6.a_2.d rather than qo.n_2.i.
            List resetItems = h6.a_2.d(new SettingsItem(R.drawable.ic_reset, R.string.zdl_reset_app_data,
                    onResetAppData));
            List themeItems = qo.n_2.i(new SettingsItem[]{
                    new SettingsItem(R.drawable.ic_themes, R.string.zdl_theme, onTheme),
                    new SettingsItem(R.drawable.ic_privacy, R.string.zdl_privacy_security, onPrivacy)});
            // The modifier starts from p1.b2_2.c, applies paddingValues through p1.g1_2.e, and
            // then is passed to w2_2.b with the value from w2_2.a and true.
            e3.h_2 scrollModifier = w2_2.b(p1.g1_2.e(p1.b2_2.c, paddingValues), w2_2.a($composer5), true);
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer5, 0);
            int keyHash = Long.hashCode($composer5.z());
            z2_2 z2CompositionLocalMap = $composer5.C();
            e3.h_2 materialized = e3.g_2.c($composer5, scrollModifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            if ($composer5.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            $composer5.s();
            if ($composer5.m()) {
                $composer5.L(constructor);
            } else {
                $composer5.E();
            }
            h5_2.c($composer5, e4.g_2.a_2.e_4, columnPolicy);
            h5_2.c($composer5, e4.g_2.a_2.d_4, z2CompositionLocalMap);
            h5_2.c($composer5, e4.g_2.a_2.f, Integer.valueOf(keyHash));
            h5_2.b($composer5, e4.g_2.a_2.g);
            h5_2.c($composer5, e4.g_2.a_2.c_4, materialized);
            // (i >> 3) & 14 moves profile from mask 112 to mask 14, and (i >> 9) & 112 moves
            // listState from mask 57344 to mask 112. The modifier slot stays 0, so ProfileHeader
            // checks it itself. Example: listState's check true sets 16384, and 16384 >> 9 = 32,
            // the true-check bit of ProfileHeader's second slot.
            ProfileHeader(profile, listState,
                    p1.g1_2.g(p1.b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp12, $composer5),
                    k4.d_2.a(R.dimen.dp12, $composer5)), $composer5, (i >> 3) & 14 | (i >> 9) & 112);
            // The three cards passing 2 as defaultsChanged have their footer forced to null. Only
            // the last card passes one, with defaultsChanged 0 and flags 48, which puts 32|16 in
            // the footer's slot (mask 112).
            SettingsCardGroup(orgItems, null, $composer5, 0, 2);
            SettingsCardGroup(appItems, null, $composer5, 0, 2);
            SettingsCardGroup(resetItems, null, $composer5, 0, 2);
            // The footer content is CurrencyFormatLabel built from versionName, drawn after the
            // theme and privacy rows of the last card.
            SettingsCardGroup(themeItems, x2.i_2.b(-1030293311, new CurrencyFormatLabel(versionName), $composer5),
                    $composer5, 48, 0);
            DividerSection.DividerWithPadding(R.dimen.dp16, $composer5, 0, 0);
            $composer5.P();
        } else {
            $composer5.y();
        }
        i3_2 bq = $composer5.x();
        if (bq != null) {
            // SettingsScreenContent keeps all fourteen arguments and the caller's $changed.
            bq.d = new SettingsScreenContent(paddingValues, profile, organizationNameRes, versionName, listState,
                    onOrganizationClick, onSwitchAccount, onPrivacy, onTheme, onCurrencyFormat, onResetAppData,
                    onFeedback, onShareApp, onRateApp, $changed);
        }
    }

    /**
     * Card of SettingsRow entries with dividers between them and an optional footer below them.
     * There is no skip test here: the body runs on every call, and $changed only travels into the
     * object stored at the end.
     */
    public static final void SettingsCardGroup(List<SettingsItem> items,
            kotlin.jvm.functions.Function2 footerContent,
            androidx.compose.runtime.p_2 $composer2, int $changed, int defaultsChanged) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(1604267875);
        // When defaultsChanged has its 2-bit set, the footer becomes null whatever was passed. The
        // null also reaches OptionListLambda at the end, because that object is built from
        // footerContent after this line.
        if ((defaultsChanged & 2) != 0) {
            footerContent = null;
        }
        // Each card fills the width and is padded by dp12 and dp6 through p1.g1_2.g, so cards sit
        // dp12 in from the sides, as ProfileHeader does in SettingsContent.
        e3.h_2 cardModifier = p1.g1_2.g(p1.b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp12, $composer),
                k4.d_2.a(R.dimen.dp6, $composer));
        w1.e_2 shape = w1.f_2.a(k4.d_2.a(R.dimen.dp12, $composer));
        kotlin.jvm.functions.Function2 footer = footerContent;
        // renderTextField gets false and null where ProfileHeader passes true and listState, and
        // dp1 where ProfileHeader passes dp2.
        TextFieldContainer.renderTextField(cardModifier,
                ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(b2_2.a), $composer), shape,
                k4.d_2.a(R.dimen.dp1, $composer), false, null, x2.i_2.b(-1086565863, new dp.q_2() {
            @Override
            public final Object a(Object o, Object o1, Object o2) {
                p1.s_2 CustomCardView = (p1.s_2) o;
                androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                int $dirty = ((Number) o2).intValue();
                ep.m_2.f(CustomCardView, "$this$CustomCardView");
                // Mask 81 keeps bits 1, 16 and 64, and the skip branch needs exactly 16. The
                // receiver's own slot (mask 14) is not part of this test.
                if (($dirty & 81) != 16 || !$composer4.t()) {
                    p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer4, 0);
                    int keyHash = Long.hashCode($composer4.z());
                    z2_2 z2CompositionLocalMap = $composer4.C();
                    e3.h_2.a_2 companion = e3.h_2.a_2.b;
                    e3.h_2 materialized = e3.g_2.c($composer4, companion);
                    e4.g_2.g.getClass();
                    h0_2$a constructor = e4.g_2.a_2.b_4;
                    if ($composer4.w() == null) {
                        androidx.compose.runtime.k_2.b();
                        throw null;
                    }
                    $composer4.s();
                    if ($composer4.m()) {
                        $composer4.L(constructor);
                    } else {
                        $composer4.E();
                    }
                    h5_2.c($composer4, e4.g_2.a_2.e_4, columnPolicy);
                    h5_2.c($composer4, e4.g_2.a_2.d_4, z2CompositionLocalMap);
                    h5_2.c($composer4, e4.g_2.a_2.f, Integer.valueOf(keyHash));
                    h5_2.b($composer4, e4.g_2.a_2.g);
                    h5_2.c($composer4, e4.g_2.a_2.c_4, materialized);
                    $composer4.S(185411966);
                    List<SettingsItem> itemList = items;
                    int index = 0;
                    // index mirrors the position of each item so the last row can be recognized.
                    // The loop visits every item once, in list order.
                    for (Object item : itemList) {
                        int nextIndex = index + 1;
                        // index can only be negative after wrapping past Integer.MAX_VALUE. That
                        // case calls qo.n_2.l() and then throws.
                        if (index < 0) {
                            qo.n_2.l();
                            throw null;
                        }
                        SettingsRow((SettingsItem) item, $composer4, 0);
                        $composer4.S(185414494);
                        // Divider after every row except the last, unless a footer follows it.
                        if (index != qo.n_2.h(itemList) || footer != null) {
                            long dividerColor = ((y1_2) $composer4.T(b2_2.a)).B;
                            float thickness = k4.d_2.a(R.dimen.dp0, $composer4);
                            // The divider uses theme field B and thickness dp0, and is indented by
                            // dp56 at the start and dp16 at the end, so it begins past the dp12
                            // padding, dp22 icon and dp16 gap of SettingsRow.
                            g6_2.a(p1.g1_2.i(companion, k4.d_2.a(R.dimen.dp56, $composer4), 0.0f,
                                    k4.d_2.a(R.dimen.dp16, $composer4), 0.0f, 10), thickness, dividerColor, $composer4,
                                    0, 0);
                        }
                        $composer4.H();
                        index = nextIndex;
                    }
                    $composer4.H();
                    $composer4.S(185431217);
                    // The footer is drawn after all rows and inside the same column, and only when
                    // it is non-null.
                    if (footer != null) {
                        footer.invoke($composer4, 0);
                    }
                    $composer4.H();
                    $composer4.P();
                } else {
                    $composer4.y();
                }
                return po.b0_2.a;
            }
        }, $composer), $composer, 12582912, 112);
        i3_2 bq = $composer.x();
        if (bq != null) {
            // OptionListLambda keeps the items, the possibly nulled footer, $changed and
            // defaultsChanged.
            bq.d = new OptionListLambda(items, footerContent, $changed, defaultsChanged);
        }
    }

    /**
     * One clickable settings line: a tinted icon, a dp16 DividerWithPadding and the item's title,
     * with the whole row calling item.onClick.
     */
    public static final void SettingsRow(final SettingsItem item, androidx.compose.runtime.p_2 $composer2,
            int $changed) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(1718960529);
        // Only item is checked. The else branch needs bits 1, 2 and 8 of ($changed | 4-or-2) to
        // read 2.
        if (((($composer.R(item) ? 4 : 2) | $changed) & 11) != 2 || !$composer.t()) {
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            // j1.m0_2.c attaches item.onClick to the full-width modifier before the dp12/dp14
            // padding is added, so the padding area is clickable too.
            e3.h_2 rowModifier = p1.g1_2.g(j1.m0_2.c(p1.b2_2.c(companion, 1.0f), false, null, item.onClick, 15),
                    k4.d_2.a(R.dimen.dp12, $composer), k4.d_2.a(R.dimen.dp14, $composer));
            x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer, 48);
            int keyHash = Long.hashCode($composer.z());
            z2_2 z2CompositionLocalMap = $composer.C();
            e3.h_2 materialized = e3.g_2.c($composer, rowModifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            if ($composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.m()) {
                $composer.L(constructor);
            } else {
                $composer.E();
            }
            h5_2.c($composer, e4.g_2.a_2.e_4, rowPolicy);
            h5_2.c($composer, e4.g_2.a_2.d_4, z2CompositionLocalMap);
            h5_2.c($composer, e4.g_2.a_2.f, Integer.valueOf(keyHash));
            h5_2.b($composer, e4.g_2.a_2.g);
            h5_2.c($composer, e4.g_2.a_2.c_4, materialized);
            int iconRes = item.iconRes;
            d5_2 theme = b2_2.a;
            long iconColor = ((y1_2) $composer.T(theme)).g;
            // The icon is tinted with theme field g through l3.o0_2 and sized dp22 by p1.b2_2.l;
            // AppVersionRow builds its icon the same way so the rows line up.
            l3.o0_2 colorFilter = new l3.o0_2(5, iconColor);
            ImageWithLabel.ImageContent(iconRes, p1.b2_2.l(companion, k4.d_2.a(R.dimen.dp22, $composer)), null,
                    colorFilter, null, $composer, 24576, 4);
            DividerSection.DividerWithPadding(R.dimen.dp16, $composer, 0, 0);
            TextComponentsKt.captionText(k4.g_2.b(item.titleRes, $composer), null, null,
                    ((y1_2) $composer.T(theme)).b, null, 0, $composer, 0, 246);
            $composer.P();
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // ItemLambda keeps the item and the caller's $changed.
            bq.d = new ItemLambda(item, $changed);
        }
    }

    /**
     * Top-level settings screen. It owns the show flags for the theme, currency and reset dialogs
     * and the pending logout title/message, all created false or null. It draws the page through
     * yb_2.a and then each dialog whose holder is set, with the callers' handlers wrapped together
     * with that holder.
     */
    public static final void SettingsScreen(final ProfileInfo profile, final int organizationNameRes,
            final String versionName, final String currentTheme, final String currentCurrencyFormat,
            final boolean showLogoutDialog, final BackNavigationAction onBackClick,
            final androidx.compose.foundation.lazy.layout.v1_2 onOrganizationClick,
            final OrganizationOpenCheck onSwitchAccount, final d2.e_2 onPrivacy,
            final ThemeChangeHandler onThemeChange, final CurrencyFormatHandler onCurrencyFormatChange,
            final ResetAppDataAction onResetAppData, final ShowRateDialogAction onFeedback,
            final ShareAppAction onShareApp, final dp.a_2 onRateApp, final c3_2 listState,
            final LogoutNetworkCheck logoutCheck, final androidx.compose.foundation.lazy.layout.t1_2 onLogoutConfirm,
            androidx.compose.runtime.p_2 $composer2, int $changed) {
        ep.m_2.f(profile, "profile");
        ep.m_2.f(versionName, "versionName");
        ep.m_2.f(currentTheme, "currentTheme");
        ep.m_2.f(currentCurrencyFormat, "currentCurrencyFormat");
        ep.m_2.f(onRateApp, "onRateApp");
        androidx.compose.runtime.p_2 $composer3 = $composer2.q(-1718625658);
        // i2 packs ten slots: profile, organizationNameRes, versionName, currentTheme,
        // currentCurrencyFormat, showLogoutDialog, onBackClick, onOrganizationClick,
        // onSwitchAccount and onPrivacy. Only this word includes $changed.
        int i2 = $changed | ($composer3.R(profile) ? 4 : 2) | ($composer3.i(organizationNameRes) ? 32 : 16)
                | ($composer3.R(versionName) ? 256 : 128) | ($composer3.R(currentTheme) ? 2048 : 1024)
                | ($composer3.R(currentCurrencyFormat) ? 16384 : 8192)
                | ($composer3.d(showLogoutDialog) ? 131072 : 65536) | ($composer3.l(onBackClick) ? 1048576 : 524288)
                | ($composer3.l(onOrganizationClick) ? 8388608 : 4194304)
                | ($composer3.l(onSwitchAccount) ? 67108864 : 33554432)
                | ($composer3.l(onPrivacy) ? 536870912 : 268435456);
        // i3 packs nine callbacks plus listState and logoutCheck. It is built without $changed, so
        // each of its slots is exactly 4 or 2 after these checks.
        int i3 = ($composer3.l(onThemeChange) ? 4 : 2) | ($composer3.l(onCurrencyFormatChange) ? 32 : 16)
                | ($composer3.l(onResetAppData) ? 256 : 128) | ($composer3.l(onFeedback) ? 2048 : 1024)
                | ($composer3.l(onShareApp) ? 16384 : 8192) | ($composer3.l(onRateApp) ? 131072 : 65536)
                | ($composer3.l(listState) ? 1048576 : 524288) | ($composer3.l(logoutCheck) ? 8388608 : 4194304)
                | ($composer3.l(onLogoutConfirm) ? 67108864 : 33554432);
        // 191739611 and 38347922 are the same test over nine slots. The else branch needs both
        // words to show only false-check bits and $composer3.t() to be true.
        if ((i2 & 1533916891) != 306783378 || (i3 & 191739611) != 38347922 || !$composer3.t()) {
            $composer3.S(-624484014);
            // The theme flag is read through g and the next three through
            // BackgroundExecutorProvider.rememberCachedValue with their own keys. Each is created
            // only when the value read equals the marker in empty.
            Object rememberedShowThemeDialog$delegate = $composer3.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            if (rememberedShowThemeDialog$delegate == empty) {
                rememberedShowThemeDialog$delegate = u4_2.g(Boolean.FALSE);
                $composer3.I(rememberedShowThemeDialog$delegate);
            }
            j2_2 showThemeDialog$delegate = (j2_2) rememberedShowThemeDialog$delegate;
            Object rememberedShowCurrencyDialog$delegate = BackgroundExecutorProvider.rememberCachedValue(-624481742,
                    $composer3);
            if (rememberedShowCurrencyDialog$delegate == empty) {
                rememberedShowCurrencyDialog$delegate = u4_2.g(Boolean.FALSE);
                $composer3.I(rememberedShowCurrencyDialog$delegate);
            }
            j2_2 showCurrencyDialog$delegate = (j2_2) rememberedShowCurrencyDialog$delegate;
            Object rememberedShowResetDialog$delegate = BackgroundExecutorProvider.rememberCachedValue(-624479758,
                    $composer3);
            if (rememberedShowResetDialog$delegate == empty) {
                rememberedShowResetDialog$delegate = u4_2.g(Boolean.FALSE);
                $composer3.I(rememberedShowResetDialog$delegate);
            }
            j2_2 showResetDialog$delegate = (j2_2) rememberedShowResetDialog$delegate;
            Object rememberedDialogInfo$delegate = BackgroundExecutorProvider.rememberCachedValue(-624477687,
                    $composer3);
            if (rememberedDialogInfo$delegate == empty) {
                rememberedDialogInfo$delegate = u4_2.g(null);
                $composer3.I(rememberedDialogInfo$delegate);
            }
            j2_2 dialogInfo$delegate = (j2_2) rememberedDialogInfo$delegate;
            $composer3.H();
            // The top bar gets onBackClick, logoutCheck and dialogInfo$delegate, the same holder
            // that LogoutDialog reads below. The body gets the three show-dialog holders along
            // with the page data, and the page background is theme field n.
            yb_2.a(null, x2.i_2.b(-2058752694, new SettingsTopBar(onBackClick, logoutCheck, dialogInfo$delegate),
                    $composer3), x2.i_2.b(816890571, new DialogVisibilityContent(showLogoutDialog), $composer3), null,
                    null, 0, ((y1_2) $composer3.T(b2_2.a)).n, 0L, null,
                    x2.i_2.b(-398279019, new ProfileScreenPaddedContent(profile, organizationNameRes, versionName,
                    listState, onOrganizationClick, onSwitchAccount, onPrivacy, onFeedback, onShareApp, onRateApp,
                    showThemeDialog$delegate, showCurrencyDialog$delegate, showResetDialog$delegate), $composer3),
                    $composer3, 805306800, 441);
            $composer3.S(-624387722);
            // Each dialog is drawn after yb_2.a in the same pass, and its S/H pair is entered
            // whether or not the flag is set.
            if ((Boolean) showThemeDialog$delegate.getValue()) {
                $composer3.S(-624384277);
                Object rememberedOnDismiss = $composer3.g();
                // Dismiss objects are created once without a change check because they capture
                // only a local holder. The theme dialog uses CurrencyDialogDismissAction with tag
                // 1, and the currency dialog uses the same class with tag 0.
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new CurrencyDialogDismissAction(1, showThemeDialog$delegate);
                    $composer3.I(rememberedOnDismiss);
                }
                dp.a_2 onDismiss = (dp.a_2) rememberedOnDismiss;
                $composer3.H();
                $composer3.S(-624382499);
                // (i3 & 14) == 4 is true exactly when onThemeChange's check returned true, since
                // i3 has no caller bits. The object is then rebuilt so the dialog never keeps an
                // older handler.
                boolean changedThemeHandler = (i3 & 14) == 4;
                Object rememberedOnSelect = $composer3.g();
                if (changedThemeHandler || rememberedOnSelect == empty) {
                    rememberedOnSelect = new l1.b_2(1, onThemeChange, showThemeDialog$delegate);
                    $composer3.I(rememberedOnSelect);
                }
                dp.l_2 onSelect = (dp.l_2) rememberedOnSelect;
                $composer3.H();
                // (i2 >> 9) & 14 moves currentTheme from mask 7168 into ThemeDialog's first slot.
                // The 48 marks the dismiss slot with 32|16, which passes that dialog's skip test.
                ThemeDialog(currentTheme, onDismiss, onSelect, $composer3, (i2 >> 9) & 14 | 48);
            }
            $composer3.H();
            $composer3.S(-624378067);
            if ((Boolean) showCurrencyDialog$delegate.getValue()) {
                $composer3.S(-624373772);
                Object rememberedOnDismiss2 = $composer3.g();
                if (rememberedOnDismiss2 == empty) {
                    rememberedOnDismiss2 = new CurrencyDialogDismissAction(0, showCurrencyDialog$delegate);
                    $composer3.I(rememberedOnDismiss2);
                }
                dp.a_2 onDismiss2 = (dp.a_2) rememberedOnDismiss2;
                $composer3.H();
                $composer3.S(-624371697);
                // Same rule for onCurrencyFormatChange in mask 112 of i3: 32 is its true-check
                // bit. ThemeSelectionLambda pairs it with the currency flag.
                boolean changedCurrencyHandler = (i3 & 112) == 32;
                Object rememberedOnConfirm = $composer3.g();
                if (changedCurrencyHandler || rememberedOnConfirm == empty) {
                    rememberedOnConfirm = new ThemeSelectionLambda(onCurrencyFormatChange,
                            showCurrencyDialog$delegate);
                    $composer3.I(rememberedOnConfirm);
                }
                dp.l_2 onConfirm = (dp.l_2) rememberedOnConfirm;
                $composer3.H();
                // (i2 >> 12) & 14 moves currentCurrencyFormat from mask 57344 into the dialog's
                // first slot. The 48 plays the same role as for ThemeDialog.
                CurrencyFormatDialog(currentCurrencyFormat, onDismiss2, onConfirm, $composer3, (i2 >> 12) & 14 | 48);
            }
            $composer3.H();
            $composer3.S(-624366788);
            if ((Boolean) showResetDialog$delegate.getValue()) {
                $composer3.S(-624364629);
                Object rememberedOnDismiss3 = $composer3.g();
                if (rememberedOnDismiss3 == empty) {
                    rememberedOnDismiss3 = new ResetDialogDismissAction(showResetDialog$delegate);
                    $composer3.I(rememberedOnDismiss3);
                }
                dp.a_2 onDismiss3 = (dp.a_2) rememberedOnDismiss3;
                $composer3.H();
                $composer3.S(-624362836);
                // onResetAppData sits in mask 896 of i3, whose true-check bit is 256.
                // BooleanStateCallback pairs it with showResetDialog$delegate.
                boolean changedResetAction = (i3 & 896) == 256;
                Object rememberedOnConfirm2 = $composer3.g();
                if (changedResetAction || rememberedOnConfirm2 == empty) {
                    rememberedOnConfirm2 = new BooleanStateCallback(onResetAppData, showResetDialog$delegate);
                    $composer3.I(rememberedOnConfirm2);
                }
                dp.l_2 onConfirm2 = (dp.l_2) rememberedOnConfirm2;
                $composer3.H();
                // 6 fills the first slot with 4|2, and ResetDataDialog's mask keeps only the 2.
                ResetDataDialog(onDismiss3, onConfirm2, $composer3, 6);
            }
            $composer3.H();
            // A pending (title, message) pair shows the logout dialog.
            po.k_2 dialogInfo = (po.k_2) dialogInfo$delegate.getValue();
            if (dialogInfo != null) {
                String dialogTitle = (String) dialogInfo.j;
                String dialogMessage = (String) dialogInfo.k;
                $composer3.S(1722653355);
                Object rememberedOnDismiss4 = $composer3.g();
                if (rememberedOnDismiss4 == empty) {
                    // d2.z_2 with tag 1 is built from dialogInfo$delegate only, so it is created
                    // once without a change check.
                    rememberedOnDismiss4 = new d2.z_2(1, dialogInfo$delegate);
                    $composer3.I(rememberedOnDismiss4);
                }
                dp.a_2 onDismiss4 = (dp.a_2) rememberedOnDismiss4;
                $composer3.H();
                $composer3.S(1722655145);
                // onLogoutConfirm sits in mask 234881024 of i3, whose true-check bit is 67108864.
                // ClearSelectionAction pairs it with the logout holder.
                boolean changedLogoutAction = (i3 & 234881024) == 67108864;
                Object rememberedOnConfirm3 = $composer3.g();
                if (changedLogoutAction || rememberedOnConfirm3 == empty) {
                    rememberedOnConfirm3 = new ClearSelectionAction(onLogoutConfirm, dialogInfo$delegate);
                    $composer3.I(rememberedOnConfirm3);
                }
                dp.a_2 onConfirm3 = (dp.a_2) rememberedOnConfirm3;
                $composer3.H();
                // 384 sets 256|128 in LogoutDialog's onDismiss slot; that dialog's own checks
                // cover the other parameters.
                LogoutDialog(dialogTitle, dialogMessage, onDismiss4, onConfirm3, $composer3, 384);
                kotlin.Unit unit = po.b0_2.a;
            }
        } else {
            $composer3.y();
        }
        i3_2 bq = $composer3.x();
        if (bq != null) {
            // SettingsBodyContent keeps all nineteen arguments and the caller's $changed.
            bq.d = new SettingsBodyContent(profile, organizationNameRes, versionName, currentTheme,
                    currentCurrencyFormat, showLogoutDialog, onBackClick, onOrganizationClick, onSwitchAccount,
                    onPrivacy, onThemeChange, onCurrencyFormatChange, onResetAppData, onFeedback, onShareApp, onRateApp,
                    listState, logoutCheck, onLogoutConfirm, $changed);
        }
    }

    /**
     * Radio list of three fixed theme names. The choice is local until OK passes it on through
     * ConfirmSelectionAction.
     */
    public static final void ThemeDialog(String currentTheme, dp.a_2<po.b0_2> onDismiss,
            dp.l_2<? super String, po.b0_2> onSelect, androidx.compose.runtime.p_2 $composer2, int $changed) {
        // Same three-slot scheme as CurrencyFormatDialog: currentTheme (mask 14), onDismiss (112)
        // and onSelect (896).
        int i = $changed;
        androidx.compose.runtime.p_2 $composer = $composer2.q(108633158);
        if ((i & 14) == 0) {
            i |= $composer.R(currentTheme) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= $composer.l(onDismiss) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= $composer.l(onSelect) ? 256 : 128;
        }
        if ((i & 731) != 146 || !$composer.t()) {
            // The option strings are fixed literals. They are both shown as row labels and
            // compared with currentTheme, so a caller must pass one of these exact strings to
            // preselect anything but "System default".
            List<String> themeOptions = qo.n_2.i(new String[]{"System default", "Light", "Dark"});
            $composer.S(-1812103714);
            Object rememberedSelectedTheme$delegate = $composer.g();
            if (rememberedSelectedTheme$delegate == androidx.compose.runtime.p_2.a_2.a) {
                // An unknown current theme falls back to the system default.
                String initialTheme = currentTheme;
                if (!themeOptions.contains(currentTheme)) initialTheme = null;
                // Example: currentTheme "Dark" keeps "Dark", while any string outside the three
                // options, such as "Sepia", starts the selection at "System default". Like the
                // currency dialog, this happens only when the slot holds the marker.
                rememberedSelectedTheme$delegate = u4_2.g(initialTheme != null ? initialTheme : "System default");
                $composer.I(rememberedSelectedTheme$delegate);
            }
            j2_2 selectedTheme$delegate = (j2_2) rememberedSelectedTheme$delegate;
            $composer.H();
            d5_2 theme = b2_2.a;
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((y1_2) $composer.T(theme), $composer);
            long titleColor = ((y1_2) $composer.T(theme)).b;
            long textColor = ((y1_2) $composer.T(theme)).g;
            // l2.r_2.a receives onDismiss first, then the OK content, null, the Cancel content,
            // SettingsDialogTitles.themeTitle and the radio list, matching CurrencyFormatDialog.
            l2.r_2.a(onDismiss, x2.i_2.b(-1217540866, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        String okText = k4.g_2.b(R.string.zohoinvoice_android_common_ok, $composer4);
                        $composer4.S(-584895247);
                        dp.l_2<? super String, po.b0_2> onSelect2 = onSelect;
                        boolean changed = $composer4.R(onSelect2);
                        Object rememberedValue = $composer4.g();
                        // Rebuilt when onSelect's check is true, so OK always passes the selection
                        // holder to the current callback.
                        if (changed || rememberedValue == androidx.compose.runtime.p_2.a_2.a) {
                            rememberedValue = new ConfirmSelectionAction(onSelect2, selectedTheme$delegate);
                            $composer4.I(rememberedValue);
                        }
                        dp.a_2 onClick = (dp.a_2) rememberedValue;
                        $composer4.H();
                        ActionButtonKt.ActionButton(okText, null, 0L, 0L, 0L, null, false, null, 0, null, onClick,
                                $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, x2.i_2.b(-799652164, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        ActionButtonKt.ActionButton(k4.g_2.b(R.string.cancel, $composer4), null, 0L, 0L, 0L, null,
                                false, null, 0, null, onDismiss, $composer4, 0, 0, 8190);
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), SettingsDialogTitles.themeTitle, x2.i_2.b(1974664537, new dp.p_2() {
                @Override
                public final Object k(Object o1, Object o2) {
                    androidx.compose.runtime.p_2 $composer4 = (androidx.compose.runtime.p_2) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !$composer4.t()) {
                        p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer4, 0);
                        int keyHash = Long.hashCode($composer4.z());
                        z2_2 z2CompositionLocalMap = $composer4.C();
                        e3.h_2.a_2 companion = e3.h_2.a_2.b;
                        e3.h_2 materialized = e3.g_2.c($composer4, companion);
                        e4.g_2.g.getClass();
                        h0_2$a constructor = e4.g_2.a_2.b_4;
                        if ($composer4.w() == null) {
                            androidx.compose.runtime.k_2.b();
                            throw null;
                        }
                        $composer4.s();
                        if ($composer4.m()) {
                            $composer4.L(constructor);
                        } else {
                            $composer4.E();
                        }
                        h5_2.c($composer4, e4.g_2.a_2.e_4, columnPolicy);
                        h5_2.c($composer4, e4.g_2.a_2.d_4, z2CompositionLocalMap);
                        h5_2.c($composer4, e4.g_2.a_2.f, Integer.valueOf(keyHash));
                        h5_2.b($composer4, e4.g_2.a_2.g);
                        h5_2.c($composer4, e4.g_2.a_2.c_4, materialized);
                        $composer4.S(2059788326);
                        // One row per option, in the order System default, Light, Dark. The row
                        // and its radio button each get their own click object, keyed on the
                        // option.
                        for (String option : themeOptions) {
                            e3.h_2 clipped = i3.g_2.a(p1.b2_2.c(companion, 1.0f),
                                    w1.f_2.a(k4.d_2.a(R.dimen.dp8, $composer4)));
                            boolean selected = ep.m_2.a(option, (String) selectedTheme$delegate.getValue());
                            $composer4.S(-1860307251);
                            boolean changed = $composer4.R(option);
                            Object rememberedValue = $composer4.g();
                            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
                            if (changed || rememberedValue == empty) {
                                // SelectOptionAction serves the selectable row and
                                // SelectOptionAction2 the radio button. Both capture the option
                                // and selectedTheme$delegate.
                                rememberedValue = new SelectOptionAction(option, selectedTheme$delegate);
                                $composer4.I(rememberedValue);
                            }
                            dp.a_2 onOptionClick = (dp.a_2) rememberedValue;
                            $composer4.H();
                            e3.h_2 rowModifier = p1.g1_2.h(v1.b_2.b(clipped, selected, onOptionClick), 0.0f,
                                    k4.d_2.a(R.dimen.dp8, $composer4), 1);
                            x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer4, 48);
                            int keyHash2 = Long.hashCode($composer4.z());
                            z2_2 z2CompositionLocalMap2 = $composer4.C();
                            e3.h_2 materialized2 = e3.g_2.c($composer4, rowModifier);
                            e4.g_2.g.getClass();
                            h0_2$a constructor2 = e4.g_2.a_2.b_4;
                            if ($composer4.w() == null) {
                                androidx.compose.runtime.k_2.b();
                                throw null;
                            }
                            $composer4.s();
                            if ($composer4.m()) {
                                $composer4.L(constructor2);
                            } else {
                                $composer4.E();
                            }
                            h5_2.c($composer4, e4.g_2.a_2.e_4, rowPolicy);
                            h5_2.c($composer4, e4.g_2.a_2.d_4, z2CompositionLocalMap2);
                            h5_2.c($composer4, e4.g_2.a_2.f, Integer.valueOf(keyHash2));
                            h5_2.b($composer4, e4.g_2.a_2.g);
                            h5_2.c($composer4, e4.g_2.a_2.c_4, materialized2);
                            boolean selected2 = ep.m_2.a(option, (String) selectedTheme$delegate.getValue());
                            $composer4.S(-507495956);
                            boolean changed2 = $composer4.R(option);
                            Object rememberedValue2 = $composer4.g();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new SelectOptionAction2(option, selectedTheme$delegate);
                                $composer4.I(rememberedValue2);
                            }
                            dp.a_2 onRadioClick = (dp.a_2) rememberedValue2;
                            $composer4.H();
                            d5_2 theme2 = b2_2.a;
                            gb_2.a(selected2, onRadioClick, null, false,
                                    db_2.a(((y1_2) $composer4.T(theme2)).a, ((y1_2) $composer4.T(theme2)).g, $composer4),
                                    $composer4, 0, 44);
                            long labelColor = ((y1_2) $composer4.T(theme2)).b;
                            TextComponentsKt.captionText(option,
                                    p1.g1_2.i(companion, k4.d_2.a(R.dimen.dp8, $composer4), 0.0f, 0.0f, 0.0f, 14),
                                    null, labelColor, null, 0, $composer4, 0, 244);
                            $composer4.P();
                        }
                        $composer4.H();
                        $composer4.P();
                    } else {
                        $composer4.y();
                    }
                    return po.b0_2.a;
                }
            }, $composer), null, cardBackgroundColor, 0L, titleColor, textColor, 0.0f, null, $composer,
                    (i >> 3) & 14 | 0x1b0c30, 0, 12948);
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // ThemeDialogContent keeps currentTheme, both callbacks and the caller's $changed.
            bq.d = new ThemeDialogContent(currentTheme, onDismiss, onSelect, $changed);
        }
    }

    /**
     * Non-clickable row with an icon beside a column of the app_version label and the version
     * text. Its padding, icon size and gap match SettingsRow.
     */
    public static final void AppVersionRow(final String versionName, androidx.compose.runtime.p_2 $composer2,
            int $changed) {
        androidx.compose.runtime.p_2 $composer = $composer2.q(1329721189);
        // Only versionName is checked; bits 1, 2 and 8 must read 2 for the else branch.
        if ((($changed | ($composer.R(versionName) ? 4 : 2)) & 11) != 2 || !$composer.t()) {
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            e3.h_2 rowModifier = p1.g1_2.g(p1.b2_2.c(companion, 1.0f), k4.d_2.a(R.dimen.dp12, $composer),
                    k4.d_2.a(R.dimen.dp14, $composer));
            x1_2 rowPolicy = v1_2.a(p1.d_2.a, e3.b_2.a_2.k, $composer, 48);
            int keyHash = Long.hashCode($composer.z());
            z2_2 z2CompositionLocalMap = $composer.C();
            e3.h_2 materialized = e3.g_2.c($composer, rowModifier);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            if ($composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.m()) {
                $composer.L(constructor);
            } else {
                $composer.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            h5_2.c($composer, setMeasurePolicy, rowPolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c($composer, setLocalMap, z2CompositionLocalMap);
            Integer keyHashValue = keyHash;
            g_2$a_2$b setKeyHash = e4.g_2.a_2.f;
            h5_2.c($composer, setKeyHash, keyHashValue);
            g_2$a_2$a nodeHook = e4.g_2.a_2.g;
            h5_2.b($composer, nodeHook);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c($composer, setModifier, materialized);
            d5_2 theme = b2_2.a;
            long iconColor = ((y1_2) $composer.T(theme)).g;
            l3.o0_2 colorFilter = new l3.o0_2(5, iconColor);
            // The icon uses theme field g through l3.o0_2 and size dp22, the same as SettingsRow.
            ImageWithLabel.ImageContent(R.drawable.ic_app_version,
                    p1.b2_2.l(companion, k4.d_2.a(R.dimen.dp22, $composer)), null, colorFilter, null, $composer, 24576,
                    4);
            DividerSection.DividerWithPadding(R.dimen.dp16, $composer, 0, 0);
            // The nested column reuses constructor and the setter keys from the row. Its modifier
            // is the bare companion, so it adds no padding of its own.
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, $composer, 0);
            int keyHash2 = Long.hashCode($composer.z());
            z2_2 z2CompositionLocalMap2 = $composer.C();
            e3.h_2 materialized2 = e3.g_2.c($composer, companion);
            if ($composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            $composer.s();
            if ($composer.m()) {
                $composer.L(constructor);
            } else {
                $composer.E();
            }
            h5_2.c($composer, setMeasurePolicy, columnPolicy);
            h5_2.c($composer, setLocalMap, z2CompositionLocalMap2);
            k1.o_2.a(keyHash2, $composer, setKeyHash, $composer, nodeHook);
            h5_2.c($composer, setModifier, materialized2);
            TextComponentsKt.captionText(k4.g_2.b(R.string.app_version, $composer), null, null,
                    ((y1_2) $composer.T(theme)).b, null, 0, $composer, 0, 246);
            // A dp2 DividerWithPadding separates the label from the version value.
            DividerSection.DividerWithPadding(R.dimen.dp2, $composer, 0, 0);
            $composer.S(1768455402);
            // A blank version shows the placeholder text instead.
            String versionValue = mp.t_2.A(versionName)
                    ? k4.g_2.b(R.string.daybook_blank_value_placeholder, $composer) : versionName;
            $composer.H();
            long versionColor = ((y1_2) $composer.T(theme)).g;
            // Version text is drawn at the dp12 dimension through resolveDimension and b5.u_2, in
            // theme field g, smaller than the dp13 used by PoweredByFooter.
            long versionSize = DragStateUtilsKt.resolveDimension(R.dimen.dp12, $composer);
            TextComponentsKt.captionText(versionValue, null, null, versionColor, new b5.u_2(versionSize), 0, $composer,
                    0, 230);
            // The first P closes the inner column and the second closes the row, in the reverse
            // order of opening.
            $composer.P();
            $composer.P();
        } else {
            $composer.y();
        }
        i3_2 bq = $composer.x();
        if (bq != null) {
            // VersionLabelLambda keeps versionName and the caller's $changed.
            bq.d = new VersionLabelLambda(versionName, $changed);
        }
    }
}
