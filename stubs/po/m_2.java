// Stands for kotlin.Result (minified name): a = exceptionOrNull of a result value.
package po;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
