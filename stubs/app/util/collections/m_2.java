// Stands for kotlin.collections.ArraysKt (minified name): G = asList.
package app.util.collections;

public final class m_2 {
    private m_2() {
    }

    public static <T> java.util.List<T> G(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
