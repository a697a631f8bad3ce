// Stand-in (Compose UI unit TextUnit, minified): the boxed packed text unit (a).
package b5;

public final class u_2 {
    public final long a;

    public u_2(long a) {
        this.a = a;
    }

    /** The size in sp of a packed text unit, or NaN when unspecified. */
    public static float sp(long packed) {
        return (packed >>> 32) == 1L ? Float.intBitsToFloat((int) packed) : Float.NaN;
    }
}
