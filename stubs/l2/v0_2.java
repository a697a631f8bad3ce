// Stand-in (Material3 ButtonDefaults, minified): a is the button's default content padding (24 dp across, 8 dp down).
package l2;

public final class v0_2 {
    public static final p1.n1_2 a = new p1.n1_2(24f, 8f, 24f, 8f);

    private v0_2() {
    }
}
