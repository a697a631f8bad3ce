// Stands for kotlin.jvm.internal.ArrayIteratorKt (minified name): a = iterator.
package collections.util;

public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(T[] array) {
        return new b_2<>(array);
    }
}
