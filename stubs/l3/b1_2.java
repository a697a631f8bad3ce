// Stand-in (Compose UI graphics ColorKt, minified): c(argb) is Color(long), packed.
package l3;

public final class b1_2 {
    private b1_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
