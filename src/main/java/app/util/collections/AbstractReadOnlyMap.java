/*
 * Read-only Map base whose data comes from the u2.d_2 subclass. Each data-reading method casts
 * this to u2.d_2, so a subclass that is not a u2.d_2 fails with ClassCastException. keySet,
 * entrySet and values build a new u2 view object on every call, and size and isEmpty read the k
 * field. Each mutator throws UnsupportedOperationException, while equals, hashCode, containsValue
 * and toString are built on entrySet and get.
 */
package app.util.collections;

import collections.util.m_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractReadOnlyMap<K, V> implements Map<K, V>, fp.a_2 {
    @Override // java.util.Map
    public final Set<K> keySet() {
        u2.d_2 implementation = (u2.d_2) this;
        // A fresh view wraps the map on each call, so no view instance is cached.
        return new u2.p_2<>(implementation);
    }

    @Override // java.util.Map
    public final V put(K obj, V obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Linear scan over a new entry view that stops at the first value m_2.a matches. It returns
     * false for an empty map.
     */
    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        Set<Map.Entry<K, V>> setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = setEntrySet.iterator();
        while (it.hasNext()) {
            if (m_2.a(it.next().getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        u2.d_2 implementation = (u2.d_2) this;
        return new u2.n_2<>(implementation);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        u2.d_2 implementation = (u2.d_2) this;
        Map other = (Map) obj;
        int size = other.size();
        // A size mismatch returns false before any entry is looked up.
        int i = implementation.k;
        if (i != size) {
            return false;
        }
        Iterable entries = (Iterable) other.entrySet();
        // Equal sizes and an empty other entry set mean both maps are empty, so the result is true
        // at once.
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Object element : entries) {
            Map.Entry it = (Map.Entry) element;
            if (it != null) {
                Object key = it.getKey();
                Object value = it.getValue();
                V obj2 = get(key);
                // A null from get passes only if containsKey confirms the key. Example: other
                // holds a→null and this map lacks key a; get(a) gives null, containsKey(a) is
                // false, so the result is false.
                if (!m_2.a(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            } else {
                // A null entry in the other map's entry set makes the maps unequal.
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash is that of a new entry view, so it depends on how u2.n_2 hashes its entries.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((u2.d_2) this).k == 0;
    }

    @Override // java.util.Map
    public final V remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((u2.d_2) this).k;
    }

    @Override // java.util.Map
    public final String toString() {
        // Entries are joined with ", " between "{" and "}", with mg.a_2(1, this) and 24 passed on
        // to joinToString.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new mg.a_2(1, this), 24);
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        u2.d_2 implementation = (u2.d_2) this;
        return new u2.r_2<>(implementation);
    }
}
