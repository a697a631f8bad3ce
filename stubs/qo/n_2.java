// Stands for kotlin.collections.CollectionsKt (minified name): i, j = listOf, h = lastIndex, l = throwIndexOverflow.
package qo;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> i(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> j(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int h(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
