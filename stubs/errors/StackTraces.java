// Stands for kotlin.ExceptionsKt (renamed): toText is Throwable.stackTraceToString.
package errors;

public final class StackTraces {
    private StackTraces() {
    }

    public static String toText(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
