/*
 * Compose UI for choosing dates. dateField draws one bordered, clickable box with a calendar icon
 * and either the current date or a placeholder. dateRangeFields places a start and an end
 * dateField in one row. While their shared showPicker state reads true, it also composes
 * dateRangeDialog with both dates parsed from "dd MMM yyyy" into millis. The dialog's confirm
 * button runs ConfirmClickHandler, which either delivers the picked pair or sets showError, the
 * state handed to the error text under the dialog. Each function ends by storing an object holding
 * its arguments in the scope from composer.x().
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e4.g_2$a_2$a;
import e4.g_2$a_2$b;
import e4.g_2$a_2$c;
import e4.g_2$a_2$d;
import e4.g_2$a_2$e;
import e4.h0_2$a;

import java.util.Locale;

import l2.a3_2;
import l2.b3_2;
import l2.cc_2;
import l2.fc_2;
import l2.hc_2;
import l2.i5_2;
import l2.j5_2;
import l2.kb_2;
import l2.r4_2;
import l2.s2_2;
import l2.t2_2;
import l2.x4_2;

import l3.g2_2;

import p1.d_2$k;
import p1.q2_2;

import actions.HideDialogAction;
import actions.ShowDialogAction;
import app.theme.ThemeColors;
import app.format.DateUtils;

/**
 * Only static functions and no fields. All state lives in objects stored through the composer with
 * composer.I.
 */
public final class DateRangeComponents {
    /**
     * Draws one date box. Clicks run a DatePickerAction built from useCustomPicker, onClick, a
     * date holder, the format and onDateChange. changed carries per-argument flags from the
     * caller, and defaults marks arguments to replace. Bit 0x20 turns useCustomPicker false, 0x80
     * loads the daybook_select_date string as placeholder, and 0x100 clears onClick.
     */
    public static final void dateField(e3.h_2 modifier, String date, String dateFormat, dp.l_2 onDateChange,
            boolean defaultToToday, boolean useCustomPicker, String placeholder, dp.a_2 onClick,
            androidx.compose.runtime.p_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.p_2 composer = parentComposer.q(138592514);
        int dirty;
        // Modifier flags sit in the 0xe bits. When the caller left them clear, they become 4 if
        // composer.R(modifier) returns true and 2 otherwise. When already set, changed is kept as
        // is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Date uses the same scheme in the 0x70 bits with 32 or 16. For example, modifier flagged
        // 2 plus composer.R(date) true gives 2 | 32 | 0x180 = 0x1A2. 0x180 is ORed in
        // unconditionally, and dateFormat is never passed to composer.R.
        int dirtyWithDate = ((changed & 0x70) == 0 ? dirty | (composer.R(date) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirtyWithDate |= composer.l(onDateChange) ? 2048 : 1024;
        }
        int dirtyWithFlags = dirtyWithDate | 0x6000;
        int customPickerDefault = defaults & 0x20;
        // With useCustomPicker defaulted, the flags become 0x36000 | dirtyWithDate with no
        // compare, and the argument itself is set to false further down.
        if (customPickerDefault != 0) {
            dirtyWithFlags = 0x36000 | dirtyWithDate;
        } else if ((0x70000 & changed) == 0) {
            dirtyWithFlags |= composer.d(useCustomPicker) ? 131072 : 65536;
        }
        int dirtyFull = dirtyWithFlags | 0x180000;
        String placeholderText;
        // placeholderText starts as the argument on every path. A defaulted placeholder gets
        // 4194304 without a compare, and its real value is only loaded from resources later.
        if ((0x1c00000 & changed) == 0) {
            int placeholderDirty;
            if ((defaults & 0x80) == 0) {
                placeholderText = placeholder;
                if (composer.R(placeholder)) {
                    placeholderDirty = 8388608;
                } else {
                    placeholderDirty = 4194304;
                }
            } else {
                placeholderText = placeholder;
                placeholderDirty = 4194304;
            }
            dirtyFull |= placeholderDirty;
        } else {
            placeholderText = placeholder;
        }
        // A defaulted onClick gets fixed 0x6000000. Otherwise, unless the caller already set those
        // bits, composer.l decides between 67108864 and 33554432.
        int clickDefault = defaults & 0x100;
        dp.a_2 clickAction;
        if (clickDefault != 0) {
            dirtyFull |= 0x6000000;
            clickAction = onClick;
        } else if ((0xe000000 & changed) == 0) {
            clickAction = onClick;
            dirtyFull |= composer.l(onClick) ? 67108864 : 33554432;
        } else {
            clickAction = onClick;
        }
        String format;
        // When the masked flags equal 38347922 and composer.t() returns true, nothing is drawn.
        // format keeps the caller's dateFormat, which the restart object below then stores.
        if ((dirtyFull & 0xb6db6db) == 38347922 && composer.t()) {
            composer.y();
            format = dateFormat;
        } else {
            composer.p();
            // Bit 1 of changed, together with composer.D() returning false, also keeps the
            // supplied arguments, so only the other arm applies the defaults.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                format = dateFormat;
            } else {
                if (customPickerDefault != 0) {
                    useCustomPicker = false;
                }
                if ((defaults & 0x80) != 0) {
                    placeholderText = k4.g_2.b(com.zoho.daybook.R.string.daybook_select_date, composer);
                }
                // With onClick defaulted, clickAction becomes null, and that null is what
                // DatePickerAction receives. The format set here is what DateUtils.formatToday and
                // DatePickerAction use.
                if (clickDefault != 0) {
                    format = "dd MMM yyyy";
                    clickAction = null;
                    defaultToToday = true;
                } else {
                    defaultToToday = true;
                    format = "dd MMM yyyy";
                }
            }
            composer.Q();
            Context context = (Context) composer.T(AndroidCompositionLocals_androidKt.b_4);
            // This is a mutable holder rather than a plain String, so the today substitution below
            // and DatePickerAction receive the same reference.
            ep.a0_2 objectRef = new ep.a0_2<>();
            objectRef.j = date;
            // Runs only when defaultToToday is true and no date was given. Today's date in format
            // replaces the holder's value and is reported through onDateChange during this pass.
            // The date argument stays null, so each later pass that still receives null repeats
            // the call.
            if (defaultToToday && date == null) {
                String formatToday = DateUtils.formatToday(format);
                objectRef.j = formatToday;
                onDateChange.invoke(formatToday);
            }
            d5_2 shapesLocal = hc_2.a;
            // The same c shape from the hc_2.a local is read again for the border below, so clip
            // and border use one shape.
            w1.a_2 fieldShape = ((fc_2) composer.T(shapesLocal)).c;
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            e3.h_2 clippedModifier = i3.g_2.a(modifierCompanion, fieldShape);
            composer.S(-1650853085);
            // Created only when composer.g() yields the p_2.a_2.a marker, then stored with
            // composer.I, so later passes get the same n1.m_2 back.
            Object rememberedSource = composer.g();
            if (rememberedSource == androidx.compose.runtime.p_2.a_2.a) {
                rememberedSource = new n1.m_2();
                composer.I(rememberedSource);
            }
            n1.l_2 interactionSource = (n1.l_2) rememberedSource;
            composer.H();
            // A new DatePickerAction is built on each non-skipped pass. It holds objectRef, so it
            // sees any today substitution made above.
            e3.h_2 clickableModifier = j1.m0_2.b(clippedModifier, interactionSource, kb_2.a(0.0F, 6, 0L, true), false,
                    null, new DatePickerAction(useCustomPicker, clickAction, context, objectRef, format, onDateChange),
                    28);
            // Border width comes from the dp1 dimension and its colour from field A of the colours
            // local, wrapped in a g2_2.
            float borderWidth = k4.d_2.a(com.zoho.daybook.R.dimen.dp1, composer);
            d5_2 colorsLocal = l2.b2_2.a;
            long borderColor = ((l2.y1_2) composer.T(colorsLocal)).A;
            w1.a_2 borderShape = ((fc_2) composer.T(shapesLocal)).c;
            g2_2 borderBrush = new g2_2(borderColor);
            // The chain order is clip, click handling, border, then the p1.b2_2.b step with dp45.
            // The caller's modifier is appended last.
            e3.h_2 fieldModifier = p1.b2_2.b(clickableModifier.A(new j1.e0_2(borderWidth, borderBrush, borderShape)),
                    0.0F, k4.d_2.a(com.zoho.daybook.R.dimen.dp45, composer), 1).A(modifier);
            c4.v0_2 boxPolicy = p1.i_2.d(e3.b_2.a_2.d, false);
            int hashCode = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 boxModifier = e3.g_2.c(composer, fieldModifier);
            e4.g_2.g.getClass();
            h0_2$a nodeConstructor = e4.g_2.a_2.b_4;
            // Without a value from composer.w(), k_2.b() runs and then throw null raises a
            // NullPointerException, so no node is emitted.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            // composer.m() chooses between creating the node with L(nodeConstructor) and calling
            // E(). Both paths then write the same properties.
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            g_2$a_2$c setMeasurePolicy = e4.g_2.a_2.e_4;
            // boxPolicy, localMap, hashKey and boxModifier are written into the node through
            // h5_2.c with the e4.g_2.a_2 setters, plus h5_2.b with nodeUpdate.
            h5_2.c(composer, setMeasurePolicy, boxPolicy);
            g_2$a_2$e setLocalMap = e4.g_2.a_2.d_4;
            h5_2.c(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            g_2$a_2$b setKeyHash = e4.g_2.a_2.f;
            h5_2.c(composer, setKeyHash, hashKey);
            g_2$a_2$a nodeUpdate = e4.g_2.a_2.g;
            h5_2.b(composer, nodeUpdate);
            g_2$a_2$d setModifier = e4.g_2.a_2.c_4;
            h5_2.c(composer, setModifier, boxModifier);
            e3.h_2 rowModifier = p1.g1_2.f(p1.b2_2.c(modifierCompanion, 1.0F),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp10, composer));
            e3.d_2.b_2 verticalAlignment = e3.b_2.a_2.k;
            p1.x1_2 rowPolicy = p1.v1_2.a(p1.d_2.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.z());
            z2_2 rowLocalMap = composer.C();
            e3.h_2 rowNodeModifier = e3.g_2.c(composer, rowModifier);
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, setMeasurePolicy, rowPolicy);
            h5_2.c(composer, setLocalMap, rowLocalMap);
            // Gets the key hash, setKeyHash and nodeUpdate that the box applied in two separate
            // calls.
            k1.o_2.a(hashCode2, composer, setKeyHash, composer, nodeUpdate);
            h5_2.c(composer, setModifier, rowNodeModifier);
            ImageWithLabel.ImageContent(com.zoho.daybook.R.drawable.ic_calender_icon,
                    p1.b2_2.l(modifierCompanion, k4.d_2.a(com.zoho.daybook.R.dimen.dp15, composer)), null, null, null,
                    composer, 0, 28);
            // Shows the placeholder while no date is set
            String currentDate = (String) objectRef.j;
            String displayText;
            // A date counts as present only when it is non-null and mp.t_2.A returns false for it.
            // The same test picks the text colour below.
            if (currentDate != null && !mp.t_2.A(currentDate)) {
                Object selected = objectRef.j;
                ep.m_2.c(selected);
                displayText = (String) selected;
            } else {
                displayText = placeholderText;
            }
            String currentText = (String) objectRef.j;
            long textColor;
            if (currentText != null && !mp.t_2.A(currentText)) {
                composer.S(297493891);
                textColor = ((l2.y1_2) composer.T(colorsLocal)).b;
            } else {
                // Each branch opens a group with its own key, and the single composer.H() after
                // the if follows whichever S call ran. A missing date gets l3.z0_2.b(0.3F, ...) of
                // colour b instead of b itself.
                composer.S(297495532);
                textColor = l3.z0_2.b(0.3F, ((l2.y1_2) composer.T(colorsLocal)).b);
            }
            composer.H();
            TextComponentsKt.primaryText(displayText, p1.g1_2.i(modifierCompanion, k4.d_2.a(com.zoho.daybook.R.dimen.dp5, composer),
                    0.0F, 0.0F, 0.0F, 14), null, textColor, null, 0, composer, 0, 244);
            composer.P();
            composer.P();
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            // Keeps date as passed rather than the holder value, the resolved format,
            // defaultToToday, useCustomPicker, placeholderText and clickAction, and the original
            // changed and defaults.
            scope.d = new DateFieldAction(modifier, date, format, onDateChange, defaultToToday, useCustomPicker,
                    placeholderText, clickAction, changed, defaults);
        }
    }

    /**
     * Start and end date fields sit in one row with a "-" between them, and the start field takes
     * 0.45 of the width. Both click actions hold the same showPicker state, which gates the range
     * dialog below. updatedDate is handed to DateRangeConfirmAction.
     */
    public static final void dateRangeFields(String startDate, String endDate, String dateFormat, dp.p_2 updatedDate,
            androidx.compose.runtime.p_2 parentComposer, int changed) {
        ep.m_2.f(updatedDate, "updatedDate");
        androidx.compose.runtime.p_2 composer = parentComposer.q(-384838356);
        // Unlike dateField, both date flags are computed without checking changed first. startDate
        // gives 4 or 2, endDate gives 32 or 16, and 0x180 is fixed. For example, changed 0 with
        // only startDate comparing true gives 4 | 16 | 0x180 = 404.
        int dirty = changed | (composer.R(startDate) ? 4 : 2) | (composer.R(endDate) ? 32 : 16) | 0x180;
        String format;
        // Skipping needs (dirty & 0x16db) == 1170 and composer.t() true. format then keeps the
        // caller's dateFormat.
        if ((dirty & 0x16db) == 1170 && composer.t()) {
            composer.y();
            format = dateFormat;
        } else {
            composer.S(-2130071547);
            Object rememberedPicker = composer.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            if (rememberedPicker == empty) {
                // Stored once as u4_2.g(Boolean.FALSE), so the first pass composes no dialog.
                rememberedPicker = u4_2.g(Boolean.FALSE);
                composer.I(rememberedPicker);
            }
            j2_2 showPicker = (j2_2) rememberedPicker;
            composer.H();
            e3.h_2.a_2 modifierCompanion = e3.h_2.a_2.b;
            e3.h_2 rowModifier = p1.b2_2.c(modifierCompanion, 1.0F);
            d_2$k startArrangement = p1.d_2.a;
            p1.x1_2 rowPolicy = p1.v1_2.a(p1.d_2.g(k4.d_2.a(com.zoho.daybook.R.dimen.dp10, composer)),
                    e3.b_2.a_2.j, composer, 0);
            int hashCode = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 rowNodeModifier = e3.g_2.c(composer, rowModifier);
            e4.g_2.g.getClass();
            h0_2$a nodeConstructor = e4.g_2.a_2.b_4;
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(nodeConstructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, rowPolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            Integer hashKey = hashCode;
            h5_2.c(composer, e4.g_2.a_2.f, hashKey);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, rowNodeModifier);
            e3.h_2 startModifier = p1.g1_2.i(p1.b2_2.c(modifierCompanion, 0.45F), 0.0F, 0.0F,
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp5, composer), 0.0F, 11);
            String startLabel = k4.g_2.b(com.zoho.daybook.R.string.daybook_start_date, composer);
            // The change callbacks are built fresh each pass, with 1 for start and 0 for end. The
            // click actions are stored once per slot.
            DateSelectionCallback startDateChange = new DateSelectionCallback(1);
            composer.S(-1332902);
            Object rememberedStartClick = composer.g();
            if (rememberedStartClick == empty) {
                rememberedStartClick = new ShowDialogAction(1, showPicker);
                composer.I(rememberedStartClick);
            }
            dp.a_2 startClick = (dp.a_2) rememberedStartClick;
            composer.H();
            // startDate's flag moves up three bits into dateField's date slot, so 4 becomes 32 and
            // 2 becomes 16. Defaults 84 leaves bits 0x20, 0x80 and 0x100 clear, so useCustomPicker
            // true, startLabel and startClick are used as given.
            dateField(startModifier, startDate, null, startDateChange, false, true, startLabel, startClick, composer,
                    dirty << 3 & 0x70 | 0x6030c00, 84);
            TextComponentsKt.primaryText("-", new q2_2(), null, 0L, null, 0, composer, 6, 252);
            e3.h_2 endModifier = p1.g1_2.i(p1.b2_2.c(modifierCompanion, 1.0F),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp5, composer), 0.0F, 0.0F, 0.0F, 14);
            String endLabel = k4.g_2.b(com.zoho.daybook.R.string.daybook_end_date, composer);
            DateSelectionCallback endDateChange = new DateSelectionCallback(0);
            composer.S(-1317478);
            Object rememberedEndClick = composer.g();
            if (rememberedEndClick == empty) {
                rememberedEndClick = new ShowDatePickerAction(showPicker);
                composer.I(rememberedEndClick);
            }
            dp.a_2 endClick = (dp.a_2) rememberedEndClick;
            composer.H();
            // endDate's flag is already in the 0x70 bits, so it passes without shifting.
            dateField(endModifier, endDate, null, endDateChange, false, true, endLabel, endClick, composer,
                    dirty & 0x70 | 0x6030c00, 84);
            composer.P();
            if ((Boolean) showPicker.getValue()) {
                // Both dates are parsed with the fixed pattern "dd MMM yyyy" into Long millis each
                // time the dialog is composed.
                Long parseDateToMillis = DateUtils.parseDateToMillis(startDate, "dd MMM yyyy");
                Long parseDateToMillis2 = DateUtils.parseDateToMillis(endDate, "dd MMM yyyy");
                composer.S(-2130029688);
                Object rememberedDismiss = composer.g();
                if (rememberedDismiss == empty) {
                    // The dismiss and confirm actions are each stored once for their slot, and
                    // both hold showPicker.
                    rememberedDismiss = new HideDialogAction(1, showPicker);
                    composer.I(rememberedDismiss);
                }
                dp.a_2 dismiss = (dp.a_2) rememberedDismiss;
                // BackgroundExecutorProvider.rememberCachedValue is used in place of composer.g(),
                // and its result is checked against the same p_2.a_2.a marker.
                Object rememberedSelection = BackgroundExecutorProvider.rememberCachedValue(-2130028002, composer);
                if (rememberedSelection == empty) {
                    rememberedSelection = new DateRangeConfirmAction(showPicker, updatedDate);
                    composer.I(rememberedSelection);
                }
                dp.l_2 onRangeSelected = (dp.l_2) rememberedSelection;
                composer.H();
                dateRangeDialog(parseDateToMillis, parseDateToMillis2, dismiss, onRangeSelected, composer, 384);
            }
            format = "dd MMM yyyy";
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DatePairComposable(startDate, endDate, format, (kotlin.jvm.functions.Function2) updatedDate, changed);
        }
    }

    /**
     * Shows the range picker dialog. startMillis and endMillis seed the picker state, and
     * onDismiss serves both the dialog and its cancel button. onDateRangeSelected receives the
     * pair through ConfirmClickHandler, and an error string under the content is bound to
     * showError.
     */
    public static final void dateRangeDialog(Long startMillis, Long endMillis, dp.a_2<po.b0_2> onDismiss,
            dp.l_2<? super po.k_2<Long, Long>, po.b0_2> onDateRangeSelected,
            androidx.compose.runtime.p_2 parentComposer, int changed) {
        androidx.compose.runtime.p_2 composer = parentComposer.q(1406989224);
        int dirty = changed | (composer.R(startMillis) ? 4 : 2) | (composer.R(endMillis) ? 32 : 16)
                | (composer.l(onDateRangeSelected) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.t()) {
            composer.y();
        } else {
            p1.n1_2 pickerPadding = x4_2.a;
            kotlin.ranges.IntRange yearRange = t2_2.a;
            cc_2 selectableDates = t2_2.c;
            composer.S(2088426481);
            // Only the first locale of the current Configuration is used, for both the saver and
            // the state factory.
            Locale locale = ((Configuration) composer.T(AndroidCompositionLocals_androidKt.a_5)).getLocales().get(0);
            composer.H();
            Object[] inputs = new Object[0];
            b3.b0_2 saver = b3.b_2.a(new l2.h5_2(), new i5_2(0, selectableDates, locale));
            // true when any compare reports a change. For startMillis flagged 4, (4 ^ 6) = 2 fails
            // the > 4 test, but (4 & 6) == 4 holds. Flagged 2 fails both, leaving the later
            // composer.R(startMillis) and the yearRange, 0, selectableDates and locale checks to
            // decide.
            boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer.R(startMillis) || (dirty & 6) == 4)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.R(endMillis) || (dirty & 0x30) == 32)
                    | composer.R(startMillis) | composer.l(yearRange) | composer.i(0)
                    | composer.R(selectableDates) | composer.l(locale);
            Object rememberedFactory = composer.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            cc_2 currentSelectable;
            // The stored factory is reused only when nothing reported a change and a value is
            // already stored. Otherwise a new r4_2 is stored, with startMillis in both first and
            // third position.
            if (!invalid && rememberedFactory != empty) {
                currentSelectable = selectableDates;
            } else {
                r4_2 stateFactory = new r4_2(startMillis, endMillis, startMillis, yearRange,
                        currentSelectable = selectableDates, locale);
                composer.I(stateFactory);
                rememberedFactory = stateFactory;
            }
            final j5_2 rangeState = (j5_2) b3.f_2.b(inputs, saver, (dp.a_2) rememberedFactory, composer, 0);
            ((s4_2) rangeState.d).setValue(currentSelectable);
            composer.S(1433313517);
            Object rememberedError = composer.g();
            // ConfirmClickHandler sets this to true when either end of the range is missing.
            if (rememberedError == empty) {
                rememberedError = u4_2.g(Boolean.FALSE);
                composer.I(rememberedError);
            }
            final j2_2 showError = (j2_2) rememberedError;
            composer.H();
            x2.h_2 confirmButton = x2.i_2.b(-2139268806, new dp.p_2() {
                @Override
                public final Object k(Object first, Object second) {
                    androidx.compose.runtime.p_2 innerComposer = (androidx.compose.runtime.p_2) first;
                    // Skips when (second & 0xb) == 2 and innerComposer.t() returns true.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.S(-1457954288);
                        j5_2 state = rangeState;
                        boolean stateChanged = innerComposer.R(state);
                        dp.l_2<? super po.k_2<Long, Long>, po.b0_2> selectionCallback = onDateRangeSelected;
                        boolean callbackChanged = stateChanged | innerComposer.R(selectionCallback);
                        dp.a_2<po.b0_2> dismissCallback = onDismiss;
                        boolean anyChanged = callbackChanged | innerComposer.R(dismissCallback);
                        Object rememberedClick = innerComposer.g();
                        // Unlike the other stored values, this handler is rebuilt whenever
                        // rangeState, onDateRangeSelected or onDismiss compares as changed.
                        if (anyChanged || rememberedClick == androidx.compose.runtime.p_2.a_2.a) {
                            rememberedClick = new ConfirmClickHandler(showError, dismissCallback, selectionCallback, state);
                            innerComposer.I(rememberedClick);
                        }
                        dp.a_2 onConfirm = (dp.a_2) rememberedClick;
                        innerComposer.H();
                        l2.e1_2.b(onConfirm, null, false, null, null, null, ComposableSingletons.okButtonText,
                                innerComposer, 805306368, 510);
                    }
                    return po.b0_2.a;
                }
            }, composer);
            x2.h_2 dismissButton = x2.i_2.b(1999717948, new dp.p_2() {
                @Override
                public final Object k(Object first, Object second) {
                    androidx.compose.runtime.p_2 innerComposer = (androidx.compose.runtime.p_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        x2.h_2 dismissContent = ComposableSingletons.cancelButtonText;
                        l2.e1_2.b(onDismiss, null, false, null, null, null, dismissContent, innerComposer, 805306368,
                                510);
                    }
                    return po.b0_2.a;
                }
            }, composer);
            kotlin.ranges.IntRange dialogYearRange = t2_2.a;
            d5_2 colorsLocal = l2.b2_2.a;
            long dialogContainerColor = ThemeColors.containerColor((l2.y1_2) composer.T(colorsLocal), composer);
            long dialogPrimary = ((l2.y1_2) composer.T(colorsLocal)).a;
            l2.z2_2.a(onDismiss, confirmButton, null, dismissButton, null, 0.0F,
                    t2_2.a(dialogContainerColor, ((l2.y1_2) composer.T(colorsLocal)).a, 0L, 0L, 0L, dialogPrimary, 0L,
                            0L, 0L, composer, 33521660), null,
                    x2.i_2.b(-370434479, new dp.q_2() {
                @Override
                public final Object a(Object first, Object second, Object third) {
                    p1.s_2 columnScope = (p1.s_2) first;
                    androidx.compose.runtime.p_2 innerComposer = (androidx.compose.runtime.p_2) second;
                    int innerChanged = ((Number) third).intValue();
                    ep.m_2.f(columnScope, "$this$DatePickerDialog");
                    // Skips when (innerChanged & 0x51) == 16 and innerComposer.t() returns true.
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.S(-1457915687);
                        Object rememberedFormatter = innerComposer.g();
                        // The b3_2 formatter is built once, and both the picker and DateRangeRow
                        // receive this one instance.
                        if (rememberedFormatter == androidx.compose.runtime.p_2.a_2.a) {
                            kotlin.ranges.IntRange formatterYearRange = t2_2.a;
                            rememberedFormatter = new b3_2();
                            innerComposer.I(rememberedFormatter);
                        }
                        a3_2 dateFormatter = (a3_2) rememberedFormatter;
                        innerComposer.H();
                        e3.h_2 pickerModifier = p1.g1_2.i(p1.g1_2.h(p1.b2_2.c(e3.h_2.a_2.b, 1.0F), 0.0F,
                                k4.d_2.a(com.zoho.daybook.R.dimen.zf_size_16dp, innerComposer), 1),
                                k4.d_2.a(com.zoho.daybook.R.dimen.dp6, innerComposer), 0.0F,
                                k4.d_2.a(com.zoho.daybook.R.dimen.dp2, innerComposer), 0.0F, 10);
                        kotlin.ranges.IntRange pickerYearRange = t2_2.a;
                        d5_2 pickerColorsLocal = l2.b2_2.a;
                        long containerColor = ThemeColors.containerColor((l2.y1_2) innerComposer.T(pickerColorsLocal),
                                innerComposer);
                        long containerColor2 = ThemeColors.containerColor((l2.y1_2) innerComposer.T(pickerColorsLocal),
                                innerComposer);
                        long primary = ((l2.y1_2) innerComposer.T(pickerColorsLocal)).a;
                        long onPrimary = ((l2.y1_2) innerComposer.T(pickerColorsLocal)).b;
                        long primary2 = ((l2.y1_2) innerComposer.T(pickerColorsLocal)).a;
                        // The range highlight is l3.z0_2.b(0.12F, ...) of colour a. The other
                        // picker colours are the container colour, a and b.
                        long rangeHighlight = l3.z0_2.b(0.12F, ((l2.y1_2) innerComposer.T(pickerColorsLocal)).a);
                        long onPrimary2 = ((l2.y1_2) innerComposer.T(pickerColorsLocal)).b;
                        s2_2 pickerColors = t2_2.a(containerColor, onPrimary,
                                ((l2.y1_2) innerComposer.T(pickerColorsLocal)).b,
                                ((l2.y1_2) innerComposer.T(pickerColorsLocal)).b, onPrimary2, containerColor2, primary,
                                primary2, rangeHighlight, innerComposer, 27090920);
                        x2.h_2 title = ComposableSingletons.dateRangeLabel;
                        j5_2 state = rangeState;
                        // Gets rangeState, the object ConfirmClickHandler later reads through d()
                        // and c(). DateRangeRow receives the same state and formatter.
                        x4_2.a(state, pickerModifier, dateFormatter, pickerColors, title,
                                x2.i_2.b(-1055179938, new DateRangeRow(state, dateFormatter), innerComposer), false,
                                null, innerComposer, 1794560);
                    }
                    return po.b0_2.a;
                }
            }, composer), composer, 100666422);
            // Receives the showError state object itself rather than its current value.
            TextComponentsKt.secondaryText(k4.g_2.b(com.zoho.daybook.R.string.daybook_select_date_range_error, composer),
                    showError, null, null, false, null, composer, 48, 60);
        }
        i3_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DateRangePickerAction(startMillis, endMillis, onDismiss, onDateRangeSelected, changed);
        }
    }
}
