package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Labels of buttons, pickers and the navigation bar: text is the primary text, secondaryText the
 * secondary one, with the parameters of TextComponentsKt.
 */
public final class TextKt {
    private TextKt() {
    }

    public static final void text(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, Composer composer, int changed, int defaults) {
        TextComponentsKt.primaryText(text, modifier, textAlign, color, fontSize, maxLines, (androidx.compose.runtime.p_2) composer, changed, defaults);
    }

    public static final void secondaryText(String text, e3.h_2 modifier, a5.h_2 textAlign, long color, b5.u_2 fontSize, int maxLines, Composer composer, int changed, int defaults) {
        TextComponentsKt.secondaryText(text, modifier, textAlign, color, fontSize, maxLines, (androidx.compose.runtime.p_2) composer, changed, defaults);
    }
}
