// Stand-in (Compose UI text Savers, minified, under an app-looking package): e saves TextMotion's linearity as its int value.
package app.mapping;

public final class r2_2 {
    public static final b3.b0_2 e = new b3.b0_2((scope, linearity) -> ((a5.p_2.a_2) linearity).a, value -> new a5.p_2.a_2((Integer) value));

    private r2_2() {
    }
}
