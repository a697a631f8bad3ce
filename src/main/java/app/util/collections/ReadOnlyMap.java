/*
 * Map interface that adds getSnapshot, which returns an Object, on top of java.util.Map and
 * fp.a_2.
 */
package app.util.collections;

import java.util.Map;

public interface ReadOnlyMap<K, V> extends Map<K, V>, fp.a_2 {
    Object getSnapshot();
}
