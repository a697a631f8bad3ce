// Stands for kotlin.LazyKt (minified name): b = lazy(initializer).
package app.util.range;

public final class e_2 {
    private e_2() {
    }

    public static <T> po.p_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new po.p_2<>(initializer);
    }
}
