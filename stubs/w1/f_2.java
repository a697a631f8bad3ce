// Stand-in (Compose foundation RoundedCornerShapeKt, minified): a(dp) is RoundedCornerShape(dp), the field a CircleShape.
package w1;

public final class f_2 {
    /** CircleShape (RoundedCornerShape(50%)): a radius no view reaches, which the clip and background cap at half the side. */
    public static final e_2 a = new e_2(100000f);

    private f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
