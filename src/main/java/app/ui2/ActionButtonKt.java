/*
 * Draws a text button and fills in any colors, padding or font size the caller left out from the
 * theme or from resources. The packed flag words changed and changed1, plus the defaults mask,
 * decide whether the body can be skipped and which values must be resolved again. When the body
 * runs, it builds the color set, border, elevation and remembered interaction source, then passes
 * everything to l2.e1_2.a. The label is drawn by ButtonContentComposable. A later restart goes
 * through ClickableButtonComposable, which calls this method again with the values resolved here.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.theme.ThemeColorsKt;
import app.format.DragStateUtilsKt;

import com.zoho.daybook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l2.kb_2;

public final class ActionButtonKt {
    /**
     * text and onClick must be non-null. In defaults, a set bit asks for a fallback value: 2 for
     * modifier, 0x10 for containerColor, 0x20 for contentColor, 0x40 for borderColor, 0x100 for
     * contentPadding and 0x1000 for fontSize, as the tests below show.
     */
    public static final void ActionButton(final String text, Modifier modifier, long containerColor, long contentColor, long borderColor, p1.j1_2 contentPadding, boolean enabled, l3.d2_2 shape, int dimenRes, b5.u_2 fontSize, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group is keyed by a fixed integer and must be closed by endRestartGroup at
        // the end on every path, including the skip path.
        Composer startRestartGroup = composer.startRestartGroup(937358918);
        int dirty;
        // When the slot in changed is zero, the state of text is unknown, so the composer is asked
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked 0x30 without a comparison and is replaced by
        // Modifier.Companion further down.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The slots filled by 0xd80 are set without asking the composer.
        int colorDirty = dirty | 0xd80;
        if ((changed & 0xe000) == 0) {
            int containerFlag;
            // A defaulted color records 8192 without a comparison, because the value passed in
            // will be replaced anyway.
            if ((defaults & 0x10) == 0 && startRestartGroup.changed(containerColor)) {
                containerFlag = 16384;
            } else {
                containerFlag = 8192;
            }
            colorDirty |= containerFlag;
        }
        if ((changed & 0x70000) == 0) {
            int contentFlag;
            if ((defaults & 0x20) == 0 && startRestartGroup.changed(contentColor)) {
                contentFlag = 131072;
            } else {
                contentFlag = 65536;
            }
            colorDirty |= contentFlag;
        }
        // Like the colors above, borderColor gets 1048576 only when it is not defaulted and the
        // composer reports a change. 0xc00000 is ORed in on every call.
        int borderDirty = colorDirty | ((defaults & 0x40) == 0 && startRestartGroup.changed(borderColor) ? 1048576 : 524288) | 0xc00000;
        int paddingFlag;
        p1.j1_2 currentPadding;
        // Padding follows the same rule: 67108864 when it is not defaulted and has changed,
        // otherwise 33554432.
        if ((defaults & 0x100) == 0) {
            currentPadding = contentPadding;
            if (startRestartGroup.changed(contentPadding)) {
                paddingFlag = 67108864;
            } else {
                paddingFlag = 33554432;
            }
        } else {
            currentPadding = contentPadding;
            paddingFlag = 33554432;
        }
        int mainDirty = borderDirty | paddingFlag | 0x30000000;
        int extraDirty;
        // The low slots of changed1 are recorded as 2 and 0x10 without asking the composer, so
        // those slots never count as changed here.
        if ((changed1 & 0xe) == 0) {
            extraDirty = changed1 | 2;
        } else {
            extraDirty = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            extraDirty |= 0x10;
        }
        b5.u_2 currentFontSize;
        if ((changed1 & 0x380) == 0) {
            int fontSizeFlag;
            if ((defaults & 0x1000) == 0) {
                currentFontSize = fontSize;
                if (startRestartGroup.changed(fontSize)) {
                    fontSizeFlag = 256;
                } else {
                    fontSizeFlag = 128;
                }
            } else {
                currentFontSize = fontSize;
                fontSizeFlag = 128;
            }
            extraDirty |= fontSizeFlag;
        } else {
            currentFontSize = fontSize;
        }
        // onClick is compared by instance, so a new lambda object on each recomposition counts as
        // a change (2048 rather than 1024).
        int clickDirty = (changed1 & 0x1c00) == 0 ? extraDirty | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024) : extraDirty;
        l3.d2_2 currentShape;
        // The body is skipped only when both masked flag words match fixed patterns and the
        // composer is in skipping mode. In that case the previous output is reused and the shape
        // passed in is kept.
        if ((mainDirty & 0x5b6db6db) == 306783378 && (clickDirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentShape = shape;
        } else {
            // startDefaults and endDefaults bracket the fallback step, so the composer can report
            // through getDefaultsInvalid whether that step must run again.
            startRestartGroup.startDefaults();
            int buttonDirty;
            // Bit 0 of changed is set when ClickableButtonComposable replays the call with changed
            // | 1. If the defaults are still valid, the earlier fallbacks are kept and only the
            // flag slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    mainDirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    mainDirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    mainDirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    mainDirty &= 0xf1ffffff;
                }
                // The mask ~0x7e clears the low slots of changed1. When fontSize is defaulted, the
                // mask widens to ~0x3fe.
                buttonDirty = clickDirty & ~0x7e;
                if ((defaults & 0x1000) != 0) {
                    buttonDirty = clickDirty & ~0x3fe;
                }
                currentShape = shape;
            } else {
                // This is a fresh resolution: each fallback requested in defaults is computed and
                // its flag slot is cleared, so the later call does not read a stale comparison.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 0x10) != 0) {
                    // Container and content colors come from fields c and d of the object consumed
                    // from l2.b2_2.a.
                    containerColor = ((l2.y1_2) startRestartGroup.consume(l2.b2_2.a)).c;
                    mainDirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((l2.y1_2) startRestartGroup.consume(l2.b2_2.a)).d;
                    mainDirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    borderColor = ThemeColorsKt.transparentColor((l2.y1_2) startRestartGroup.consume(l2.b2_2.a), startRestartGroup);
                    mainDirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    // The padding fallback applies one dimension resource to all four sides.
                    float dimensionResource = k4.d_2.a(R.dimen.zf_size_13dp, startRestartGroup);
                    p1.n1_2 paddingValues = new p1.n1_2(dimensionResource, dimensionResource, dimensionResource, dimensionResource);
                    mainDirty &= 0xf1ffffff;
                    currentPadding = paddingValues;
                }
                w1.e_2 roundedShape = w1.f_2.a(k4.d_2.a(R.dimen.dp30, startRestartGroup));
                buttonDirty = clickDirty & ~0x7e;
                // In this branch dimenRes becomes R.dimen.dp5, the shape is built from
                // R.dimen.dp30 and enabled becomes true on both arms.
                dimenRes = R.dimen.dp5;
                if ((defaults & 0x1000) != 0) {
                    // The fallback font size is read through DragStateUtilsKt.resolveDimension and
                    // wrapped in b5.u_2.
                    long textSize = DragStateUtilsKt.resolveDimension(R.dimen.zf_size_15sp, startRestartGroup);
                    currentFontSize = new b5.u_2(textSize);
                    buttonDirty = clickDirty & ~0x3fe;
                    currentShape = roundedShape;
                    enabled = true;
                } else {
                    currentShape = roundedShape;
                    enabled = true;
                }
            }
            startRestartGroup.endDefaults();
            p1.n1_2 defaultContentPadding = l2.v0_2.a;
            // unspecified, the value l3.z0_2.g, is passed below for the three color arguments the
            // caller does not supply.
            long unspecified = l3.z0_2.g;
            // The default color set is built once, stored in the W field of the consumed object
            // and reused afterwards. On first use it derives the container and content colors and
            // two disabled colors, each disabled color combining an n2.s_2 value through
            // l3.z0_2.b.
            l2.y1_2 colorScheme = (l2.y1_2) startRestartGroup.consume(l2.b2_2.a);
            l2.u0_2 defaultColors = colorScheme.W;
            if (defaultColors == null) {
                long containerDefault = l2.b2_2.c(colorScheme, n2.s_2.a);
                long contentDefault = l2.b2_2.c(colorScheme, n2.s_2.j);
                long disabledContainerBase = l2.b2_2.c(colorScheme, n2.s_2.c);
                long disabledContainer = l3.z0_2.b(n2.s_2.e, disabledContainerBase);
                long disabledContentBase = l2.b2_2.c(colorScheme, n2.s_2.f);
                long disabledContent = l3.z0_2.b(n2.s_2.g, disabledContentBase);
                defaultColors = new l2.u0_2(containerDefault, contentDefault, disabledContainer, disabledContent);
                colorScheme.W = defaultColors;
            }
            // Only containerColor is supplied here. The other three arguments are the unspecified
            // value.
            l2.u0_2 buttonColors = defaultColors.a(containerColor, unspecified, unspecified, unspecified);
            // The border width comes from R.dimen.dp1 and its color is borderColor.
            j1.f0_2 border = com.google.gson.internal.a_2.c(k4.d_2.a(R.dimen.dp1, startRestartGroup), borderColor);
            startRestartGroup.startReplaceableGroup(1426094303);
            float defaultElevation = k4.d_2.a(R.dimen.dp0, startRestartGroup);
            float pressedElevation = k4.d_2.a(R.dimen.dp0, startRestartGroup);
            float focusedElevation = k4.d_2.a(R.dimen.dp0, startRestartGroup);
            // 0x18 is binary 11000, so & 1, & 2 and & 4 all give 0. Each test is therefore false,
            // and the three dp0 resource values are used. Hovered and disabled elevation always
            // come from n2.s_2.
            float elevationDefault = (0x18 & 1) != 0 ? n2.s_2.b : defaultElevation;
            float elevationPressed = (0x18 & 2) != 0 ? n2.s_2.k : pressedElevation;
            float elevationFocused = (0x18 & 4) != 0 ? n2.s_2.h : focusedElevation;
            float elevationHovered = n2.s_2.i;
            float elevationDisabled = n2.s_2.d;
            l2.y0_2 elevation = new l2.y0_2(elevationDefault, elevationPressed, elevationFocused, elevationHovered, elevationDisabled);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1426108293);
            // The interaction source is created only when nothing is remembered yet, so the same
            // instance reaches the modifier on every recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new n1.m_2();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            n1.l_2 interactionSource = (n1.l_2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The modifier chain receives the remembered interaction source and EmptyAction. The
            // label lambda gets contentColor, the resolved font size and dimenRes. The final flag
            // words are built by shifting and masking buttonDirty and mainDirty.
            l2.e1_2.a(onClick, j1.m0_2.b(currentModifier, interactionSource, kb_2.a(0.0f, 6, 0L, true), false, null, new EmptyAction(), 28), enabled, currentShape, buttonColors, elevation, border, currentPadding, x2.i_2.b(-1914825642, new ButtonContentComposable(text, contentColor, currentFontSize, dimenRes), startRestartGroup), startRestartGroup, buttonDirty >> 9 & 0xe | 0x30000180 | mainDirty >> 3 & 0x1c00000, 256);
        }
        // When a restart scope is returned, it captures the resolved modifier, padding, shape,
        // font size and enabled state, so a replay starts from these values.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableButtonComposable(text, currentModifier, containerColor, contentColor, borderColor, currentPadding, enabled, currentShape, dimenRes, currentFontSize, onClick, changed, changed1, defaults));
        }
    }
}
