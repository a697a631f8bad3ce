// Stands for dagger.internal.MapBuilder (minified name): a is the map being built.
package no;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2<K, V> {
    public final Map<K, V> a;

    public c_2(int size) {
        this.a = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
    }
}
