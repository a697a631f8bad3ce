// Stand-in (Compose UI text SpanStyle): colour (a), font size (b), family (f) and letter spacing (h) of a text style.
package androidx.compose.ui.text;

public final class SpanStyle {
    public final long a;
    public final long b;
    public final t4.p_2 e;
    public final t4.s_2 f;
    public final long h;

    public SpanStyle(long color, long fontSize, t4.p_2 fontWeight, t4.s_2 fontFamily, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.e = fontWeight;
        this.f = fontFamily;
        this.h = letterSpacing;
    }
}
