// Stands for kotlin.collections.MapsKt (renamed): hashMapOf(pairs).
package app.util.collections;

import java.util.HashMap;

public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(lang.ValuePair<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (kotlin.Pair<K, V>) pairs[i].b();
        }
        return kotlin.collections.MapsKt.hashMapOf(real);
    }
}
