// Stand-in (Compose UI text TextRange, minified): a range packed as start in the high and end in the low 32 bits; f min, e max, d length.
package app.mapping;

public final class b3_2 {
    public static final int c = 0;

    private b3_2() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
