// Stands for kotlin.collections.CollectionsKt (minified name): C = joinToString, u = drop, K = take, R = toSet.
package app.util.collections;

import java.util.List;
import java.util.Set;

public final class s_2 {
    private s_2() {
    }

    /** joinToString with separator given; prefix, postfix and transform fall back to their defaults when null. */
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> u(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> K(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> Set<T> R(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
