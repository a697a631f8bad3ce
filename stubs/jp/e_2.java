// Stands for kotlin.LazyKt (minified name): a = lazy(mode, initializer).
package jp;

public final class e_2 {
    private e_2() {
    }

    public static <T> po.g_2<T> a(po.h_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode.b(), initializer);
        return new po.g_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
