// Stands for dagger.internal.LazyClassKeyMap (minified name): a map keyed by class names, read by class.
package no;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<Class<?>, V> real;

    public b_2(Map<String, V> map) {
        this.real = LazyClassKeyMap.of(map);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return real.entrySet();
    }
}
