// Stands for kotlin.io.CloseableKt (minified name): a = closeFinally.
package ap;

public final class b_2 {
    private b_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
