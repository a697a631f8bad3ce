// Stands for kotlin.ResultKt (minified name): a = createFailure, b = throwOnFailure.
package po;

public final class n_2 {
    private n_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
