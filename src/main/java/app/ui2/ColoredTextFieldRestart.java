/*
 * Captures the arguments of one TextFieldKt.ColoredTextField call. Each k call re-enters
 * ColoredTextField with the same modifier, text, callback, colours, label and indicator height,
 * using the composer it is given. Only the composer comes from the caller; the change flags are
 * rebuilt from the captured changed.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs ColoredTextField with its captured arguments. */
public final class ColoredTextFieldRestart implements dp.p_2 {
    public final e3.h_2 modifier;
    public final String text;
    public final dp.l_2 onValueChange;
    public final long textColor;
    public final long backgroundColor;
    public final String label;
    public final int indicatorHeight;
    public final int changed;

    public ColoredTextFieldRestart(e3.h_2 modifier, String text, dp.l_2 onValueChange, long textColor,
            long backgroundColor, String label, int indicatorHeight, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.indicatorHeight = indicatorHeight;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags handed on are j3_2.a applied to changed with 1 ORed in (4 becomes 5);
        // changedArg is only checked to be an Integer.
        TextFieldKt.ColoredTextField(modifier, text, onValueChange, textColor, backgroundColor, label, indicatorHeight,
                (androidx.compose.runtime.p_2) composerArg, j3_2.a(changed | 1));
        return po.b0_2.a;
    }
}
