/*
 * Entry-set view whose membership and removal questions are answered by the array-backed map
 * reached through the ArrayBackedEntries cast of this object. contains hands the entry to the
 * map's containsEntry, while remove finds the key's slot and deletes it only when the stored value
 * also matches, so an entry with a known key but a different value is left in place.
 */
package mapentries;

import collections.MapSetBase;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MapSetBase<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        // Any object that is not a Map.Entry was already rejected above, so only real entries
        // reach the map's own comparison.
        return ((ArrayBackedEntries) this).map.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        ArrayBackedMap map = ((ArrayBackedEntries) this).map;
        // The map's mutability check runs before the key lookup, even for entries that turn out to
        // be absent.
        map.checkIsMutable();
        // A negative index means the key is absent, so the method falls through to false.
        int index = map.findKey(entry.getKey());
        // Only remove when the key is present and maps to the same value
        if (index >= 0) {
            Object[] values = map.valuesArray;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
                map.removeEntryAt(index);
                return true;
            }
        }
        return false;
    }

    public AbstractEntrySet() {
        super(0);
    }
}
