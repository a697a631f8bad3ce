// Stand-in (Compose foundation RoundedCornerShapeKt, minified): a(dp) is RoundedCornerShape(dp).
package w1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
