/*
 * Renders a container around content inside the group returned by parameter.q(1971457059). It
 * builds a dirty mask from changed and defaultFlags, then either calls y() or fills in defaults.
 * It can make the container clickable, clips it to shape and hands it to l2.o1_2.b. Each
 * defaultFlags bit marks one argument as defaulted: 1 modifier, 2 containerColor, 4 shape, 8
 * elevation, 0x10 showFocusIndicator, 0x20 onClick. After x(), a non-null i3_2 receives a
 * DateFieldRenderer built from the final argument values.
 */
package app.ui2;

import androidx.compose.runtime.i3_2;

import com.zoho.daybook.R;

import l2.fc_2;
import l2.hc_2;
import l2.kb_2;
import l2.lb_2;

public final class TextFieldContainer {

    public static final void renderTextField(e3.h_2 modifier, long containerColor, l3.d2_2 shape, float elevation, boolean showFocusIndicator, dp.a_2 onClick, x2.h_2 content,
            androidx.compose.runtime.p_2 parameter, int changed, int defaultFlags) {

        androidx.compose.runtime.p_2 startRestartGroup = parameter.q(1971457059);
        int defaultModifier = defaultFlags & 1;
        int $dirty;
        // Each argument owns a three-bit slot in $dirty (0xe, 0x70, 0x380, 0x1c00, 0xe000,
        // 0x70000, 0x1c00000). A defaulted modifier sets 6; otherwise R(modifier) picks 4 or 2.
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (startRestartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Because of &&, j is not called for a defaulted containerColor, which always gets 16;
            // shape and elevation likewise get 128 and 1024.
            $dirty |= ((defaultFlags & 2) == 0 && startRestartGroup.j(containerColor)) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= ((defaultFlags & 4) == 0 && startRestartGroup.R(shape)) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.h(elevation)) ? 2048 : 1024;
        }

        int defaultEnabled = defaultFlags & 0x10;
        if (defaultEnabled != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= startRestartGroup.d(showFocusIndicator) ? 16384 : 8192;
        }
        int defaultOnClick = defaultFlags & 0x20;
        if (defaultOnClick != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= startRestartGroup.l(onClick) ? 131072 : 65536;
        }
        // 0x180000 is set unconditionally, and content's bits sit above it in 0x1c00000.
        $dirty |= 0x180000;
        if ((0x1c00000 & changed) == 0) {
            $dirty |= startRestartGroup.l(content) ? 8388608 : 4194304;
        }

        // 4793490 is 0x492492, the lowest bit of every slot. For example, if j(containerColor)
        // returns true, its slot holds 32 instead of 16. The 16 bit is then missing from the
        // masked value, so the body runs.
        if (($dirty & 0x16db6db) == 4793490 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.p();
            // Defaults are kept from the previous composition while they are still valid.
            if ((changed & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.y();
                if ((defaultFlags & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = e3.h_2.a_2.b;
                }
                if ((defaultFlags & 2) != 0) {
                    containerColor = app.theme.ThemeColors.containerColor((l2.y1_2) startRestartGroup.T(l2.b2_2.a), startRestartGroup);
                    $dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    shape = ((fc_2) startRestartGroup.T(hc_2.a)).c;
                    $dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    elevation = k4.d_2.a(R.dimen.dp0, startRestartGroup);
                    $dirty &= ~0x1c00;
                }
                if (defaultEnabled != 0) {
                    showFocusIndicator = false;
                }
                if (defaultOnClick != 0) {
                    // A defaulted onClick is a new NoOpAction on each fresh default pass.
                    onClick = new NoOpAction();
                }
            }
            startRestartGroup.Q();
            startRestartGroup.S(688829704);
            e3.h_2 containerModifier = modifier;
            // onClick is wired to the container only in this branch; with showFocusIndicator false
            // it reaches only the DateFieldRenderer.
            if (showFocusIndicator) {
                startRestartGroup.S(688832776);
                // The n1.m_2 instance is built once, stored with I, and reused on later passes.
                Object invoke = startRestartGroup.g();
                if (invoke == androidx.compose.runtime.p_2.a_2.a) {
                    invoke = new n1.m_2();
                    startRestartGroup.I(invoke);
                }
                n1.l_2 interactionSource = (n1.l_2) invoke;
                startRestartGroup.H();
                lb_2 indication = kb_2.a(0.0F, 6, 0L, true);
                containerModifier = j1.m0_2.b(modifier, interactionSource, indication, false, null, onClick, 28);
            }
            startRestartGroup.H();
            e3.h_2 containerClipped = i3.g_2.a(containerModifier, shape);
            l2.j1_2 contentPadding = d6.g1_2.e(62, elevation);
            // The shifts move slots to the callee's positions. $dirty >> 3 & 0xe maps
            // containerColor's 0x70 slot to 0xe, so 32 becomes 4. $dirty >> 6 & 0x7e000 maps
            // 0x180000 and 0x1c00000 to 0x6000 and 0x70000, so 8388608 becomes 131072.
            l2.o1_2.b(containerClipped, null, d6.g1_2.d(containerColor, startRestartGroup, $dirty >> 3 & 0xe), contentPadding, null, content, startRestartGroup, $dirty >> 6 & 0x7e000, 2);
        }
        // If x() returns null, nothing is stored. changed and defaultFlags go to DateFieldRenderer
        // as received, while the other arguments carry any defaults applied above.
        i3_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateFieldRenderer(modifier, containerColor, shape, elevation, showFocusIndicator, onClick, content, changed, defaultFlags);
        }
    }
}
