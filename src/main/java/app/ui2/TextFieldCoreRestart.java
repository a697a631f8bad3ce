package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs TextFieldCore with its captured arguments. */
public final class TextFieldCoreRestart implements dp.p_2 {
    public final String text;
    public final e3.h_2 modifier;
    public final app.mapping.d3_2 textStyle;
    public final long textColor;
    public final long fontSize;
    public final int textAlign;
    public final String placeholder;
    public final long placeholderFontSize;
    public final e3.h_2 placeholderModifier;
    public final float height;
    public final int imeAction;
    public final y1.o1_2 keyboardActions;
    public final int keyboardType;
    public final androidx.compose.runtime.j2_2<Boolean> requestFocus;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final dp.l_2<? super String, po.b0_2> onValueChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldCoreRestart(String text, e3.h_2 modifier, app.mapping.d3_2 textStyle, long textColor, long fontSize,
            int textAlign, String placeholder, long placeholderFontSize, e3.h_2 placeholderModifier, float height,
            int imeAction, y1.o1_2 keyboardActions, int keyboardType, androidx.compose.runtime.j2_2<Boolean> requestFocus,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            dp.l_2<? super String, po.b0_2> onValueChange, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.placeholder = placeholder;
        this.placeholderFontSize = placeholderFontSize;
        this.placeholderModifier = placeholderModifier;
        this.height = height;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.keyboardType = keyboardType;
        this.requestFocus = requestFocus;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TextFieldKt.TextFieldCore(text, modifier, textStyle, textColor, fontSize, textAlign, placeholder,
                placeholderFontSize, placeholderModifier, height, imeAction, keyboardActions, keyboardType, requestFocus,
                leadingIcon, trailingIcon, onValueChange, (androidx.compose.runtime.p_2) composerArg,
                j3_2.a(changed | 1), j3_2.a(changed1), defaults);
        return po.b0_2.a;
    }
}
