// Stand-in (Compose UI text ParagraphStyle): text alignment (a) and line height (c) of a text style.
package androidx.compose.ui.text;

public final class ParagraphStyle {
    public final int a;
    public final long c;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
