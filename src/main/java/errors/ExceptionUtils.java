package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text of a throwable for the SDK's debug logs.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The throwable's stack trace, with its causes, as printStackTrace writes it. */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
