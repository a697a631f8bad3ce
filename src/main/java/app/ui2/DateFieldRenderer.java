/*
 * Holds every argument of one TextFieldContainer.renderTextField call so that the call can be
 * repeated later with the same values. Those values are the modifier, container colour, text
 * style, elevation, enabled flag, click action, content and default bits.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

public final class DateFieldRenderer implements dp.p_2 {
    public final l3.d2_2 $textStyle;
    public final long $containerColor;
    public final float $elevation;
    public final boolean $enabled;
    public final dp.a_2 $onClick;
    public final x2.h_2 $content;
    public final e3.h_2 $modifier;
    public final int $$changed2;
    public final int $$default;

    public DateFieldRenderer(e3.h_2 modifier, long containerColor, l3.d2_2 textStyle, float elevation, boolean enabled,
                             dp.a_2 onClick, x2.h_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$textStyle = textStyle;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed2 = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj1).intValue();
        // Bit 1 is ORed into the stored changed value, and the result passes through j3_2.a. The
        // composer comes from the first argument, and $$default goes through unchanged.
        int changed = j3_2.a(this.$$changed2 | 1);
        TextFieldContainer.renderTextField(this.$modifier, this.$containerColor, this.$textStyle,
                this.$elevation, this.$enabled, this.$onClick, this.$content, composer, changed, this.$$default);
        return po.b0_2.a;
    }
}
