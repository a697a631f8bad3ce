/*
 * Three text-field composables that read their colors, typography and sizes through
 * restartComposer.T and dimension resources. LabeledTextField emits a column with a label, a fixed
 * spacer and a TextFieldCore. TextFieldCore builds colors, keyboard options, a focus-linked
 * modifier and placeholder content, then hands them to qa_2.a. ColoredTextField keeps its own
 * remembered field value and passes it to ColoredTextFieldContent. Each function opens with
 * composer.q and a key, packs a dirty word from its changed arguments, then either calls y() or
 * fills defaults and emits content. Finally it stores a restart object on the scope from x(), so
 * the call can be repeated with the same values.
 */
package app.ui2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;

import app.format.DragStateUtilsKt;

import e4.h0_2$a;

import f4.f2_2;

import j2.p3_2;
import j2.r3_2;

import l2.bg_2;
import l2.dg_2;
import l2.ea_2;
import l2.fc_2;
import l2.hc_2;
import l2.qa_2;
import l2.ze_2;

import app.mapping.c3_2;
import app.mapping.d3_2;

public final class TextFieldKt {

    /**
     * On any run that does not take the skip path, and lacks bit 0 of changed with D() false, the
     * passed backgroundColor, modifier and indicatorHeight are replaced: backgroundColor by field
     * g read for l2.b2_2.a, modifier by e3.h_2.a_2.b, indicatorHeight by 1.
     */
    public static final void ColoredTextField(e3.h_2 modifier, String text, dp.l_2 onValueChange, long textColor,
            long backgroundColor, String label, int indicatorHeight, androidx.compose.runtime.p_2 composer,
            int changed) {
        String currentText = text;
        androidx.compose.runtime.p_2 restartComposer = composer.q(995454237);
        // The first slot is forced to 6, so modifier is never compared; each later parameter has a
        // 3-bit slot: text 0x70, onValueChange 0x380, textColor 0x1c00, backgroundColor 0xe000,
        // label 0x70000.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // With changed 0, R(text) true gives dirty 6 | 32 = 38, and false gives 6 | 16 = 22.
            dirty |= restartComposer.R(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onValueChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(textColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // backgroundColor's slot takes the fixed 0x2000 whenever its changed slot is zero; no
            // comparison is made.
            dirty |= 0x2000;
        }
        e3.h_2 usedModifier;
        // The label slot is filled like the others and 0x6d80000 supplies fixed higher bits. Only
        // when the masked word equals 38347922 and t() returns true is y() called; every other
        // value runs the full body.
        if (((((0x70000 & changed) == 0 ? dirty | (restartComposer.R(label) ? 131072 : 65536) : dirty) | 0x6d80000)
                & 0xb6db6db) == 38347922 && restartComposer.t()) {
            restartComposer.y();
            // The skip path keeps the caller's modifier so the restart object repeats it.
            usedModifier = modifier;
        } else {
            restartComposer.p();
            // Bit 0 of changed set while D() is false keeps the caller's backgroundColor, modifier
            // and indicatorHeight; otherwise the defaults below overwrite them.
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                usedModifier = modifier;
            } else {
                backgroundColor = ((l2.y1_2) restartComposer.T(l2.b2_2.a)).g;
                usedModifier = e3.h_2.a_2.b;
                indicatorHeight = 1;
            }
            restartComposer.Q();
            d5_2 colorSchemeLocal = l2.b2_2.a;
            long handleColor = ((l2.y1_2) restartComposer.T(colorSchemeLocal)).f;
            // The selection background is the same color f passed through l3.z0_2.b with 0.2, and
            // the handle uses f unchanged.
            long selectionBackground = l3.z0_2.b(0.2F, ((l2.y1_2) restartComposer.T(colorSchemeLocal)).f);
            p3_2 selectionColors = new p3_2(handleColor, selectionBackground);
            restartComposer.S(1917808640);
            // Remember pattern: g() returns the slot value. Only when that equals the empty marker
            // is a new j3.z_2 created and stored with I(), so later runs get back the same
            // instance.
            Object focusRequesterValue = restartComposer.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new j3.z_2();
                restartComposer.I(focusRequesterValue);
            }
            j3.z_2 focusRequester = (j3.z_2) focusRequesterValue;
            restartComposer.H();
            j3.n_2 focusManager = (j3.n_2) restartComposer.T(f2_2.i_3);
            restartComposer.S(1917811877);
            Object focusedValue = restartComposer.g();
            if (focusedValue == empty) {
                // The focus flag is built once from u4_2.g(Boolean.FALSE) and reused on later
                // runs.
                focusedValue = u4_2.g(Boolean.FALSE);
                restartComposer.I(focusedValue);
            }
            j2_2 focusedState = (j2_2) focusedValue;
            // The result is compared with the same empty marker as the g() results above, and H()
            // below closes this step.
            Object textFieldValue = BackgroundExecutorProvider.rememberCachedValue(1917813850, restartComposer);
            int zeroLength = 0;
            if (textFieldValue == empty) {
                // A null text starts from "" with cursor 0; otherwise the cursor sits at the end,
                // e.g. "abc" gives c3_2.a(3, 3).
                String initialText = text == null ? "" : currentText;
                int length;
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                long selection = c3_2.a(length, length);
                textFieldValue = u4_2.g(new u4.k0_2(4, initialText, selection));
                restartComposer.I(textFieldValue);
            }
            j2_2 textFieldState = (j2_2) textFieldValue;
            restartComposer.H();
            // Keep the remembered field value in step with the text passed in.
            if (!ep.m_2.a(((u4.k0_2) textFieldState.getValue()).a.k, text)) {
                // The stored text is read from field k of the value's field a. On a mismatch the
                // value is rebuilt with the cursor at the end, so any earlier selection is
                // dropped.
                String newText = text == null ? "" : currentText;
                int newLength = text != null ? text.length() : zeroLength;
                long selection = c3_2.a(newLength, newLength);
                textFieldState.setValue(new u4.k0_2(4, newText, selection));
            }
            // The selection colors wrapped by r3_2.a.a go to b0_2.a with content made by x2.i_2.b,
            // keyed 1466069085. That content captures every value it draws with, including
            // textFieldState and focusRequester.
            androidx.compose.runtime.b0_2.a(r3_2.a.a(selectionColors),
                    x2.i_2.b(1466069085, new ColoredTextFieldContent(usedModifier, textFieldState, backgroundColor,
                            textColor, indicatorHeight, focusRequester, onValueChange, focusManager, focusedState, text,
                            label), restartComposer), restartComposer, 56);
        }
        // x() may return null, and then no restart object is stored. The one stored carries
        // usedModifier and the backgroundColor and indicatorHeight after defaults, with the
        // original changed.
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ColoredTextFieldRestart(usedModifier, text, onValueChange, textColor, backgroundColor, label,
                    indicatorHeight, changed);
        }
    }

    /**
     * Draws labelText above a spacer and a TextFieldCore. On a default-filling run it replaces
     * modifier, textStyle, textColor, fontSize, placeholderFontSize, height, imeAction,
     * keyboardActions and requestFocus. It replaces placeholder only when defaults has bit 0x20,
     * and keyboardType only with bit 0x800.
     */
    public static final void LabeledTextField(String text, e3.h_2 modifier, d3_2 textStyle, long textColor,
            long fontSize, String placeholder, long placeholderFontSize, String labelText, float height, int imeAction,
            y1.o1_2 keyboardActions, int keyboardType, j2_2 requestFocus, dp.l_2 onValueChange,
            androidx.compose.runtime.p_2 composer, int changed, int changed1, int defaults) {
        // text, labelText and onValueChange are handed to ep.m_2.f with their names before
        // anything else.
        ep.m_2.f(text, "text");
        ep.m_2.f(labelText, "labelText");
        ep.m_2.f(onValueChange, "onValueChange");
        androidx.compose.runtime.p_2 restartComposer = composer.q(961011366);
        // text's slot is always compared. With changed 0, R(text) true gives textBits 4, and dirty
        // becomes 4 | 0x24b0 = 0x24b4.
        int textBits = changed | (restartComposer.R(text) ? 4 : 2);
        int dirty = textBits | 0x24b0;
        int placeholderDefault = defaults & 0x20;
        int bit65536 = 65536;
        String usedPlaceholder;
        if (placeholderDefault != 0) {
            // With the placeholder default bit, dirty is rebuilt from textBits, and 0x324b0 equals
            // 0x24b0 plus a fixed 0x30000 for the placeholder slot.
            dirty = 0x324b0 | textBits;
            usedPlaceholder = placeholder;
        } else if ((changed & 0x70000) == 0) {
            usedPlaceholder = placeholder;
            dirty |= restartComposer.R(placeholder) ? 131072 : 65536;
        } else {
            usedPlaceholder = placeholder;
        }
        // The label slot gets 8388608 or 4194304 from R(labelText), and 0x80000 and 0x32000000 are
        // fixed bits.
        int dirtyWithLabel = dirty | 0x80000 | (restartComposer.R(labelText) ? 8388608 : 4194304) | 0x32000000;
        int dirty1 = changed1 | 6;
        int keyboardTypeDefault = defaults & 0x800;
        if (keyboardTypeDefault != 0) {
            // With the keyboardType default bit, dirty1 becomes 54 (0x36), and any other bits of
            // changed1 are dropped.
            dirty1 = 54;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.i(keyboardType) ? 32 : 16;
        }
        // 0x6c80 supplies fixed bits for the slots between keyboardType and onValueChange.
        int fixedDirty1 = dirty1 | 0x6c80;
        // onValueChange's slot gets 131072 when l(onValueChange) is true, otherwise 65536.
        int dirty1WithCallback = (restartComposer.l(onValueChange) ? 131072 : bit65536) | fixedDirty1;
        e3.h_2 usedModifier;
        d3_2 usedTextStyle;
        y1.o1_2 usedKeyboardActions;
        j2_2 usedRequestFocus;
        // Skipping needs both masked words to equal their constants and t() to return true; all
        // parameters are then kept as passed.
        if ((0x5b6db6db & dirtyWithLabel) == 306783378 && (0x5b6db & dirty1WithCallback) == 74898
                && restartComposer.t()) {
            restartComposer.y();
            usedModifier = modifier;
            usedTextStyle = textStyle;
            usedKeyboardActions = keyboardActions;
            usedRequestFocus = requestFocus;
        } else {
            restartComposer.p();
            e3.h_2.a_2 companion = e3.h_2.a_2.b;
            int coreDirty1;
            int coreDirty;
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                // Both branches clear the same bits with 0xf1c7007f and ~0x380 before the words
                // are repacked for TextFieldCore.
                coreDirty = dirtyWithLabel & 0xf1c7007f;
                usedModifier = modifier;
                usedTextStyle = textStyle;
                usedKeyboardActions = keyboardActions;
                usedRequestFocus = requestFocus;
                coreDirty1 = dirty1WithCallback & ~0x380;
            } else {
                // Default style is field k from dg_2.a, and the default fontSize is taken from
                // that style's a.b, so the two always match on this path.
                usedTextStyle = ((bg_2) restartComposer.T(dg_2.a)).k;
                textColor = ((l2.y1_2) restartComposer.T(l2.b2_2.a)).g;
                fontSize = usedTextStyle.a.b;
                // Only this path turns a defaulted placeholder into "". The skip and keep paths
                // pass the argument on unchanged.
                usedPlaceholder = placeholderDefault != 0 ? "" : placeholder;
                placeholderFontSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_13sp, restartComposer);
                height = k4.d_2.a(com.zoho.daybook.R.dimen.dp48, restartComposer);
                coreDirty = dirtyWithLabel & 0xf1c7007f;
                usedKeyboardActions = y1.o1_2.b;
                if (keyboardTypeDefault != 0) {
                    keyboardType = 0;
                }
                // The default request flag is a fresh holder from u4_2.g(Boolean.FALSE) each time
                // this path runs.
                usedRequestFocus = u4_2.g(Boolean.FALSE);
                coreDirty1 = dirty1WithCallback & ~0x380;
                imeAction = -1;
                usedModifier = companion;
            }
            restartComposer.Q();
            // Column holding the label, a spacer and the field.
            p1.r_2 columnPolicy = p1.p_2.a(p1.d_2.c, e3.b_2.a_2.m, restartComposer, 0);
            // The hashed compound key, the locals map from C() and a modifier built from companion
            // are written onto the column below. The column never gets usedModifier, which goes
            // only to TextFieldCore.
            int hashCode = Long.hashCode(restartComposer.z());
            z2_2 localMap = restartComposer.C();
            e3.h_2 materialized = e3.g_2.c(restartComposer, companion);
            e4.g_2.g.getClass();
            h0_2$a nodeFactory = e4.g_2.a_2.b_4;
            // When w() returns null, k_2.b() is called, and the following throw null raises
            // NullPointerException if that call returns.
            if (restartComposer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            restartComposer.s();
            // m() true creates the node through L(nodeFactory), otherwise E() is called instead.
            if (restartComposer.m()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.E();
            }
            // Each value is written with h5_2.c under its own key, in this order: policy, locals,
            // compound key, then modifier. h5_2.b runs on key g between the last two.
            h5_2.c(restartComposer, e4.g_2.a_2.e_4, columnPolicy);
            h5_2.c(restartComposer, e4.g_2.a_2.d_4, localMap);
            Integer compoundKey = hashCode;
            h5_2.c(restartComposer, e4.g_2.a_2.f, compoundKey);
            h5_2.b(restartComposer, e4.g_2.a_2.g);
            h5_2.c(restartComposer, e4.g_2.a_2.c_4, materialized);
            long labelFontSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_13sp, restartComposer);
            // The label's dirty bits are moved down with >> 21 & 0xe, e.g. 8388608 >> 21 = 4 and
            // 4194304 >> 21 = 2.
            TextComponentsKt.primaryText(labelText, null, null, 0L, new b5.u_2(labelFontSize), 0, restartComposer,
                    coreDirty >> 21 & 0xe, 238);
            // A fixed dp5 spacer sits between label and field, with changed and defaults both 0.
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp5, restartComposer, 0, 0);
            // Shifting coreDirty1 left by 3 moves keyboardType's 0x70 slot to 0x380 and
            // onValueChange's 0x70000 slot to 0x380000, the slots TextFieldCore reads for them.
            int shifted = coreDirty1 << 3;
            // coreDirty << 3 & 0x380000 moves the placeholder slot from 0x70000 up one position,
            // because TextFieldCore puts textAlign before placeholder. Defaults 288 (0x120) sets
            // bits 0x20 and 0x100, so TextFieldCore fills textAlign and placeholderModifier
            // itself, while both icons are passed as null.
            TextFieldCore(text, usedModifier, usedTextStyle, textColor, fontSize, 0, usedPlaceholder,
                    placeholderFontSize, null, height, imeAction, usedKeyboardActions, keyboardType, usedRequestFocus,
                    null, null, onValueChange, restartComposer, coreDirty & 0xfffe | coreDirty << 3 & 0x380000,
                    shifted & 0x380000 | (shifted & 0x380 | 0x36036), 288);
            restartComposer.P();
        }
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            // The restart object gets the values in use, including any filled defaults, plus the
            // original changed, changed1 and defaults.
            scope.d = new LabeledFieldComposable(text, usedModifier, usedTextStyle, textColor, fontSize,
                    usedPlaceholder, placeholderFontSize, labelText, height, imeAction, usedKeyboardActions,
                    keyboardType, usedRequestFocus, onValueChange, changed, changed1, defaults);
        }
    }

    /**
     * Each defaults bit marks one parameter for replacement on a default-filling run: 2 modifier,
     * 4 textStyle, 8 textColor, 0x10 fontSize, 0x20 textAlign, 0x80 placeholderFontSize, 0x100
     * placeholderModifier, 0x200 height, 0x400 imeAction, 0x800 keyboardActions, 0x1000
     * keyboardType, 0x2000 requestFocus, 0x4000 leadingIcon, 0x8000 trailingIcon. No bit covers
     * text, placeholder or onValueChange.
     */
    public static final void TextFieldCore(String text, e3.h_2 modifier, d3_2 textStyle, long textColor,
            long fontSize, int textAlign, String placeholder, long placeholderFontSize, e3.h_2 placeholderModifier,
            float height, int imeAction, y1.o1_2 keyboardActions, int keyboardType, j2_2<Boolean> requestFocus,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon,
            dp.l_2<? super String, po.b0_2> onValueChange, androidx.compose.runtime.p_2 composer, int changed,
            int changed1, int defaults) {
        ep.m_2.f(text, "text");
        ep.m_2.f(onValueChange, "onValueChange");
        androidx.compose.runtime.p_2 restartComposer = composer.q(1681414752);
        int dirty;
        // A zero 3-bit slot in changed means the parameter is compared here; text sets 4 when
        // R(text) is true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        e3.h_2 usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the fixed 0x30 without comparison.
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= restartComposer.R(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        d3_2 usedTextStyle;
        if ((changed & 0x380) == 0) {
            int textStyleBits;
            // A defaulted textStyle records 128 and is never passed to R.
            if ((defaults & 4) == 0) {
                usedTextStyle = textStyle;
                if (restartComposer.R(textStyle)) {
                    textStyleBits = 256;
                } else {
                    textStyleBits = 128;
                }
            } else {
                usedTextStyle = textStyle;
                textStyleBits = 128;
            }
            dirty |= textStyleBits;
        } else {
            usedTextStyle = textStyle;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            // With defaults bit 8 set, && stops before j(textColor), so the slot gets 1024; the
            // same short-circuit applies to the fontSize, textAlign, placeholderFontSize, height
            // and requestFocus checks.
            dirty |= (defaults & 8) == 0 && restartComposer.j(textColor) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.j(fontSize) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x70000) == 0) {
            int textAlignBits;
            if ((defaults & 0x20) == 0 && restartComposer.i(textAlign)) {
                textAlignBits = 131072;
            } else {
                textAlignBits = 65536;
            }
            dirty |= textAlignBits;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            // placeholder is compared whenever its slot is zero, since no defaults bit covers it.
            dirty |= restartComposer.R(placeholder) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.j(placeholderFontSize) ? 8388608 : 4194304;
        }
        int placeholderModifierDefault = defaults & 0x100;
        if (placeholderModifierDefault != 0) {
            // A defaulted placeholderModifier gets the fixed 0x6000000.
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.R(placeholderModifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.h(height) ? 536870912 : 268435456;
        }
        int imeActionDefault = defaults & 0x400;
        int dirty1;
        if (imeActionDefault != 0) {
            // dirty1 carries the second group of parameters, starting with imeAction in the 0xe
            // slot and a fixed 6 when it is defaulted.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.i(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.R(keyboardActions) ? 32 : 16;
        }
        int keyboardTypeDefault = defaults & 0x1000;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.i(keyboardType) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && restartComposer.R(requestFocus) ? 2048 : bit1024)
                : dirty1;
        int leadingIconDefault = defaults & 0x4000;
        if (leadingIconDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // A true result from l(leadingIcon) gives 16384 and a false one 8192; the trailing
            // icon uses 131072 and 65536 the same way.
            dirty2 |= !restartComposer.l(leadingIcon) ? 8192 : bit16384;
        }
        int trailingIconDefault = defaults & 0x8000;
        if (trailingIconDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty2 |= !restartComposer.l(trailingIcon) ? 65536 : bit131072;
        }
        // onValueChange is compared whenever its 0x380000 slot in changed1 is zero, giving 1048576
        // or 524288.
        int dirty3 = (changed1 & 0x380000) == 0
                ? dirty2 | (restartComposer.l(onValueChange) ? 1048576 : bit524288)
                : dirty2;
        j2_2 usedRequestFocus;
        kotlin.jvm.functions.Function2 usedLeadingIcon;
        kotlin.jvm.functions.Function2 usedTrailingIcon;
        e3.h_2 usedPlaceholderModifier;
        y1.o1_2 usedKeyboardActions;
        // Skipping needs both masked words to equal their constants and t() to return true; every
        // argument is then kept.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty3) == 599186 && restartComposer.t()) {
            restartComposer.y();
            usedRequestFocus = requestFocus;
            usedLeadingIcon = leadingIcon;
            usedTrailingIcon = trailingIcon;
            usedPlaceholderModifier = placeholderModifier;
            usedKeyboardActions = keyboardActions;
        } else {
            restartComposer.p();
            e3.h_2 companion = e3.h_2.a_2.b;
            e3.h_2 placeholderModifierValue;
            // Bit 0 of changed set while D() is false keeps the arguments. The slots of defaulted
            // parameters are still cleared, so dirty and dirty3 end up as on the default-filling
            // path.
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000 and clears placeholderFontSize's slot;
                    // 0x8fffffff below equals ~0x70000000 and clears height's slot.
                    dirty &= 0xfe3fffff;
                }
                usedKeyboardActions = keyboardActions;
                usedLeadingIcon = leadingIcon;
                usedTrailingIcon = trailingIcon;
                dirty3 = (defaults & 0x2000) != 0 ? dirty3 & ~0x1c00 : dirty3;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                placeholderModifierValue = placeholderModifier;
                usedRequestFocus = requestFocus;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    // Default style is field l from dg_2.a, where LabeledTextField uses k. A
                    // defaulted fontSize then reads a.b from whichever style is in use here,
                    // passed or default.
                    usedTextStyle = ((bg_2) restartComposer.T(dg_2.a)).l;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((l2.y1_2) restartComposer.T(l2.b2_2.a)).g;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    fontSize = usedTextStyle.a.b;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // Default textAlign is 5.
                    textAlign = 5;
                }
                if ((defaults & 0x80) != 0) {
                    placeholderFontSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_13sp,
                            restartComposer);
                    dirty &= 0xfe3fffff;
                }
                // A defaulted placeholderModifier becomes companion; otherwise the passed one is
                // used as is.
                placeholderModifierValue = placeholderModifierDefault != 0 ? companion : placeholderModifier;
                if ((defaults & 0x200) != 0) {
                    height = k4.d_2.a(com.zoho.daybook.R.dimen.dp48, restartComposer);
                    dirty &= 0x8fffffff;
                }
                // Default imeAction is -1, and default keyboardType below is 0.
                imeAction = imeActionDefault != 0 ? -1 : imeAction;
                if (keyboardActionsDefault != 0) {
                    usedKeyboardActions = y1.o1_2.b;
                } else {
                    usedKeyboardActions = keyboardActions;
                }
                keyboardType = keyboardTypeDefault != 0 ? 0 : keyboardType;
                if ((defaults & 0x2000) != 0) {
                    // A defaulted requestFocus is a new holder from u4_2.g(Boolean.FALSE) each
                    // time this path runs, and its dirty3 slot is cleared.
                    usedRequestFocus = u4_2.g(Boolean.FALSE);
                    dirty3 &= ~0x1c00;
                } else {
                    usedRequestFocus = requestFocus;
                }
                if (leadingIconDefault != 0) {
                    usedLeadingIcon = null;
                } else {
                    usedLeadingIcon = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    usedTrailingIcon = null;
                } else {
                    usedTrailingIcon = trailingIcon;
                }
            }
            restartComposer.Q();
            restartComposer.S(-1142335439);
            // focusRequester uses the same g()/I() remember pattern as ColoredTextField, so one
            // j3.z_2 is kept across runs.
            Object focusRequesterValue = restartComposer.g();
            if (focusRequesterValue == androidx.compose.runtime.p_2.a_2.a) {
                focusRequesterValue = new j3.z_2();
                restartComposer.I(focusRequesterValue);
            }
            j3.z_2 focusRequester = (j3.z_2) focusRequesterValue;
            restartComposer.H();
            // A pending focus request is handled once and then cleared.
            if ((Boolean) usedRequestFocus.getValue()) {
                // After the flag is written back to false, j3.z_2.a is called again only once the
                // caller sets it to true.
                j3.z_2.a(focusRequester);
                usedRequestFocus.setValue(Boolean.FALSE);
            }
            ea_2 textFieldDefaults = ea_2.a;
            long neutralColor = l3.z0_2.g;
            // The caller's textColor fills the first two color arguments and null the eleventh;
            // every other argument is l3.z0_2.g.
            ze_2 colors = ea_2.c((l2.y1_2) restartComposer.T(l2.b2_2.a), restartComposer)
                    .a(textColor, textColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                    neutralColor, neutralColor, neutralColor, null, neutralColor, neutralColor, neutralColor,
                    neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                    neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                    neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                    neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor, neutralColor,
                    neutralColor);
            // companion passes through p1.b2_2.c with 1.0F and p1.b2_2.f with 0.0F and height,
            // then j3.c0_2.a links focusRequester, and usedModifier is chained last with A.
            e3.h_2 fieldModifier = j3.c0_2.a(p1.b2_2.f(p1.b2_2.c(companion, 1.0F), 0.0F, height, 1), focusRequester)
                    .A(usedModifier);
            // fieldTextStyle is built by d3_2.a from usedTextStyle, fontSize and textAlign, with
            // the fixed 16744445 as its last argument.
            d3_2 fieldTextStyle = d3_2.a(usedTextStyle, 0L, fontSize, null, null, 0L, textAlign, 0L, null, null,
                    16744445);
            w1.a_2 shape = ((fc_2) restartComposer.T(hc_2.a)).c;
            // keyboardType and imeAction go into y1.p1_2 together with the constant 114.
            y1.p1_2 keyboardOptions = new y1.p1_2(keyboardType, imeAction, 114);
            // These locals are captured by the placeholder lambda, which reads them on each of its
            // runs.
            long capturedPlaceholderFontSize = placeholderFontSize;
            int capturedTextAlign = textAlign;
            e3.h_2 capturedPlaceholderModifier = placeholderModifierValue;
            long capturedTextColor = textColor;
            dp.p_2 placeholderContent = new dp.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.p_2 innerComposer = (androidx.compose.runtime.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The hint color is capturedTextColor passed through l3.z0_2.b with 0.4,
                        // where the selection color uses 0.2.
                        long hintColor = l3.z0_2.b(0.4F, capturedTextColor);
                        a5.h_2 align = new a5.h_2(capturedTextAlign);
                        b5.u_2 size = new b5.u_2(capturedPlaceholderFontSize);
                        TextComponentsKt.secondaryText(placeholder, capturedPlaceholderModifier, align, hintColor, size, 0,
                                innerComposer, 0, 224);
                    }
                    return po.b0_2.a;
                }
            };
            // Copied back so the restart object stores the same filled values that the placeholder
            // draws with.
            usedPlaceholderModifier = capturedPlaceholderModifier;
            textAlign = capturedTextAlign;
            placeholderFontSize = capturedPlaceholderFontSize;
            x2.h_2 placeholderLambda = x2.i_2.b(-300086585, placeholderContent, restartComposer);
            // Repacking for qa_2.a: dirty3 >> 15 & 0x70 moves onValueChange from 0x380000 to 0x70,
            // << 9 moves trailingIcon from 0x70000 to 0xe000000, and << 15 moves leadingIcon from
            // 0xe000 to 0x70000000 and keyboardActions from 0x70 to 0x380000.
            int shifted = dirty3 << 15;
            qa_2.a(text, onValueChange, fieldModifier, false, fieldTextStyle, placeholderLambda, usedTrailingIcon,
                    usedLeadingIcon, null, keyboardOptions, usedKeyboardActions, true, 0, 0, shape, colors,
                    restartComposer,
                    dirty & 0xe | 0xc00000 | dirty3 >> 15 & 0x70 | dirty3 << 9 & 0xe000000 | shifted & 0x70000000,
                    shifted & 0x380000 | 0xc00000);
        }
        // The restart object stores the values in use after defaults, with the original changed,
        // changed1 and defaults, so a repeat fills defaults the same way.
        i3_2 scope = restartComposer.x();
        if (scope != null) {
            scope.d = new TextFieldComposable(text, usedModifier, usedTextStyle, textColor, fontSize, textAlign,
                    placeholder, placeholderFontSize, usedPlaceholderModifier, height, imeAction, usedKeyboardActions,
                    keyboardType, usedRequestFocus, usedLeadingIcon, usedTrailingIcon, (kotlin.jvm.functions.Function1) onValueChange, changed,
                    changed1, defaults);
        }
    }
}
