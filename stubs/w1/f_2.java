// Stand-in (Compose foundation RoundedCornerShapeKt, minified): a(dp) is RoundedCornerShape(dp).
package w1;

public final class f_2 {
    private f_2() {
    }

    public static a_2 a(int radius) {
        return new a_2(radius);
    }
}
