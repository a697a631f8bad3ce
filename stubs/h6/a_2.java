// Stands for kotlin.collections.CollectionsKt (minified name, the JVM part): d = listOf(element).
package h6;

public final class a_2 {
    private a_2() {
    }

    public static <T> java.util.List<T> d(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
