// Stand-in (Compose foundation layout InlineClassHelperKt, minified): a(message) is throwIllegalArgumentException.
package q1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
