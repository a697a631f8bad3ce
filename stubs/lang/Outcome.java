// Stands for kotlin.Result (renamed): exceptionOf = exceptionOrNull of a result value.
package lang;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
