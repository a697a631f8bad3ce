/*
 * Deferred call that renders secondaryText with the text, modifier, style, colour, font family,
 * size and line limit captured at construction; k takes the composer as its first argument and
 * ignores the second.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

public final class TextFieldContent implements dp.p_2 {
    public final String $text;
    public final e3.h_2 $modifier;
    public final a5.h_2 textStyle;
    public final long color;
    public final b5.u_2 $fontFamily;
    public final int fontSize;
    public final int $$changed;
    public final int $maxLines;

    public TextFieldContent(String text, e3.h_2 modifier, a5.h_2 textStyle, long color, b5.u_2 fontFamily, int fontSize, int changed, int maxLines) {
        this.$text = text;
        this.$modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.$fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.$$changed = changed;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        String text = this.$text;
        // The stored changed flags are ORed with 1 before j3_2.a, so 6 becomes 7 and 7 stays 7.
        TextComponentsKt.secondaryText(text, this.$modifier, this.textStyle, this.color, this.$fontFamily, this.fontSize, composer, j3_2.a(this.$$changed | 1), this.$maxLines);
        return po.b0_2.a;
    }
}
