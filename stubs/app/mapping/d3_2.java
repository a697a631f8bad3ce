// Stand-in (Compose UI text TextStyle, minified): a span style (a) and a paragraph style (b); a(...) is copy$default.
package app.mapping;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

public final class d3_2 {
    public static final d3_2 DEFAULT = new d3_2(16L, 0L, null, null, 0L, 0, 0L, -1);

    public final SpanStyle a;
    public final ParagraphStyle b;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the library's default mask. */
    public d3_2(long color, long fontSize, t4.p_2 fontWeight, t4.s_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = new SpanStyle((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 32) != 0 ? null : fontFamily, (defaults & 128) != 0 ? 0L : letterSpacing);
        this.b = new ParagraphStyle((defaults & 0x8000) != 0 ? 0 : textAlign, (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }

    private d3_2(SpanStyle a, ParagraphStyle b) {
        this.a = a;
        this.b = b;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...). */
    public static d3_2 a(d3_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object o1, Object o2, int defaults) {
        SpanStyle s = style.a;
        ParagraphStyle p = style.b;
        // Here a passed color of 16L, a zero size, spacing, align or line height, or a null font
        // keeps the style's own value, while the library's copy sets whatever is passed.
        return new d3_2(
                new SpanStyle((defaults & 1) == 0 && color != 16L ? color : s.a, (defaults & 2) == 0 && fontSize != 0L ? fontSize : s.b,
                        (defaults & 4) == 0 && fontWeight instanceof t4.p_2 ? (t4.p_2) fontWeight : s.e,
                        (defaults & 32) == 0 && fontFamily instanceof t4.s_2 ? (t4.s_2) fontFamily : s.f,
                        (defaults & 128) == 0 && letterSpacing != 0L ? letterSpacing : s.h),
                new ParagraphStyle((defaults & 0x8000) == 0 && textAlign != 0 ? textAlign : p.a,
                        (defaults & 0x20000) == 0 && lineHeight != 0L ? lineHeight : p.c));
    }
}
