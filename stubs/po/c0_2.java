// Stands for kotlin.UnsafeLazyImpl (minified name): j = initializer, k = value (x_2.a until first read).
package po;

public final class c0_2 implements g_2<Object>, java.io.Serializable {
    public kotlin.jvm.functions.Function0 j;
    public Object k = x_2.a;

    @Override
    public Object getValue() {
        if (k == x_2.a) {
            k = j.invoke();
            j = null;
        }
        return k;
    }

    @Override
    public boolean isInitialized() {
        return k != x_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
