// Stands for kotlin.collections.ArraysKt (minified name): u = arrayListOf, B = joinToString of bytes.
package qo;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    /** filterNotNull of the elements (listOfNotNull): the bottom bar leaves its null slot out. */
    @SafeVarargs
    public static <T> ArrayList<T> u(T... elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** joinToString with separator and transform given, prefix, postfix, limit and truncated at their defaults. */
    public static String B(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
