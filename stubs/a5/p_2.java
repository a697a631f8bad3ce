// Stand-in (Compose UI text style TextMotion, minified): a linearity (a_2, its int value a) and whether subpixel positioning is on.
package a5;

public final class p_2 {
    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }

    public static final class a_2 {
        public final int a;

        public a_2(int value) {
            this.a = value;
        }
    }
}
