// Stand-in (Compose foundation-layout LimitInsets, minified): insets kept to the given sides.
package p1;

public final class w0_2 extends b_2 {
    public final b_2 insets;
    public final int sides;

    public w0_2(b_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
