/*
 * Read-only List built on get and size: equality, hashing, search, iteration and sublists are all
 * computed by index, and every positional mutator throws UnsupportedOperationException. Iterators
 * are IndexedListIterator instances, and sublists are ImmutableSubList views or the shared
 * ArrayImmutableList.EMPTY.
 */
package app.location2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import base.IndexChecks;
import base.ObjectUtil;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list; sharing works because an iterator over zero elements can never
     * move.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public void copyIntoArray(Object[] objArr) {
        // The default copy calls get for each index; ArrayImmutableList overrides it with a single
        // array copy.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists are compared by index; any other list is walked with two
                // iterators in step.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ObjectUtil.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                IndexedListIterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                // The loop ends when this list's iterator runs out, giving true only if the other
                // iterator is also done. It also ends when the other runs out first or an element
                // differs, giving false.
                do {
                    if (!listIterator.hasNext()) {
                        return !it.hasNext();
                    }
                } while (it.hasNext() && ObjectUtil.equal(listIterator.next(), it.next()));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            // Same formula as List.hashCode: for elements with hashes 2 and 3, the result is (31 +
            // 2) * 31 + 3 = 1026.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    @Deprecated
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, so no scan is made.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // For example, on a size-5 list, subList(0, 5) returns this, subList(2, 2) returns EMPTY,
        // and subList(1, 4) returns a view with offset 1 and length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage("index", i, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new IndexedListIterator(this, i);
        }
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
