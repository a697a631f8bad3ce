// Stands for kotlin.collections.MapsKt (minified name): e = hashMapOf(pairs).
package app.util.collections;

import java.util.HashMap;

public final class e0_2 {
    private e0_2() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> e(po.k_2<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].j, pairs[i].k);
        }
        return kotlin.collections.MapsKt.hashMapOf(real);
    }
}
