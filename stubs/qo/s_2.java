// Stands for kotlin.collections.CollectionsKt (minified name): w = firstOrNull, O = toList.
package qo;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static <T> T w(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> O(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
