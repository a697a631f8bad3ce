// Stands for Kotlin's exception helpers merged into an okio package (minified name): a is addSuppressed, j stackTraceToString.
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
}
