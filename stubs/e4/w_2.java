// Stand-in (Compose foundation-layout WindowInsetsSides, minified): e is Horizontal (left and right, in both layout directions).
package e4;

public final class w_2 {
    public static final int e = 0x0f;

    private w_2() {
    }
}
