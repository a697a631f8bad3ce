// Stand-in (Compose foundation text TextSelectionColors, minified).
package j2;

public final class p3_2 {
    public final long handleColor;
    public final long backgroundColor;

    public p3_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
