// Stands for Kotlin's exception helpers merged into an okio package with okio.Okio (minified name): a is addSuppressed, j stackTraceToString, c Okio.buffer.
package gq;

import kotlin.ExceptionsKt;

public final class x_2 {
    private x_2() {
    }

    public static void a(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static String j(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static e0_2 c(okio.Source source) {
        return new e0_2(source);
    }
}
