// Stand-in (Compose UI text TextRangeKt, minified): a(start, end) is TextRange(start, end), packed.
package app.mapping;

public final class c3_2 {
    private c3_2() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
