// Stands for kotlin.SynchronizedLazyImpl (minified name); it hands on to the real lazy(initializer).
package po;

public final class p_2<T> implements g_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public p_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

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
}
