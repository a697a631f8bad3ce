// Stand-in (Compose UI geometry Size, minified): the boxed packed size (float bits of width high, height low).
package k3;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    /** The smaller of width and height. */
    public static float e(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
