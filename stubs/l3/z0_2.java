// Stand-in (Compose UI graphics Color, minified): the boxed packed colour (a), colour constants, copy(alpha) and equals.
package l3;

public final class z0_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public z0_2(long a) {
        this.a = a;
    }

    /** copy(alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return ((long) ((argb & 0xffffff) | (al << 24))) << 32;
    }

    /** equals of two packed colours. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** The Android colour int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z0_2 && ((z0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
