// Stands for kotlin.collections.CollectionsKt (renamed): listOf(elements).
package app.util.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
