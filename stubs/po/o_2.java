// Stands for kotlin.SafePublicationLazyImpl (minified name): j = initializer, k = value (x_2.a until first read).
package po;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class o_2 implements g_2<Object>, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<o_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(o_2.class, Object.class, "k");

    public volatile kotlin.jvm.functions.Function0 j;
    public volatile Object k = x_2.a;

    /**
     * The argument is ignored and j starts null, so it must be set before getValue; Kotlin's
     * constructor takes the initializer.
     */
    public o_2(int kind) {
    }

    @Override
    public Object getValue() {
        Object value = k;
        if (value != x_2.a) {
            return value;
        }
        kotlin.jvm.functions.Function0 initializer = j;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, x_2.a, newValue)) {
                j = null;
                return newValue;
            }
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
