package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs LabeledTextField with its captured arguments. */
public final class LabeledTextFieldRestart implements dp.p_2 {
    public final String text;
    public final e3.h_2 modifier;
    public final app.mapping.d3_2 textStyle;
    public final long textColor;
    public final long fontSize;
    public final String placeholder;
    public final long placeholderFontSize;
    public final String labelText;
    public final float height;
    public final int imeAction;
    public final y1.o1_2 keyboardActions;
    public final int keyboardType;
    public final androidx.compose.runtime.j2_2 requestFocus;
    public final dp.l_2 onValueChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledTextFieldRestart(String text, e3.h_2 modifier, app.mapping.d3_2 textStyle, long textColor,
            long fontSize, String placeholder, long placeholderFontSize, String labelText, float height, int imeAction,
            y1.o1_2 keyboardActions, int keyboardType, androidx.compose.runtime.j2_2 requestFocus, dp.l_2 onValueChange,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.placeholder = placeholder;
        this.placeholderFontSize = placeholderFontSize;
        this.labelText = labelText;
        this.height = height;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.keyboardType = keyboardType;
        this.requestFocus = requestFocus;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TextFieldKt.LabeledTextField(text, modifier, textStyle, textColor, fontSize, placeholder, placeholderFontSize,
                labelText, height, imeAction, keyboardActions, keyboardType, requestFocus, onValueChange,
                (androidx.compose.runtime.p_2) composerArg, j3_2.a(changed | 1), j3_2.a(changed1), defaults);
        return po.b0_2.a;
    }
}
