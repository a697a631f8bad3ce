// Stand-in (Compose UI geometry Offset, minified): the boxed packed offset (a); e(x, y) is x minus y.
package k3;

public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    public static long e(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) - Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) x) - Float.intBitsToFloat((int) y);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
