/*
 * Bidirectional cursor over an ImmutableList that reads elements through get and refuses all
 * mutation. The size is fixed at construction, and the position sits between elements, ranging
 * from 0 to size.
 */
package app.location2;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import base.IndexChecks;

public final class IndexedListIterator implements ListIterator, Iterator {
    /**
     * Captured once; later calls use this value, not the list's current size.
     */
    public final int size;
    public int position;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int i) {
        int size = list.size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage("index", i, size));
        }
        this.size = size;
        this.position = i;
        this.list = list;
    }

    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            // Returns the element at the old position, then stands after it. From position 2, next
            // returns element 2 and leaves position 3, and a following previous returns element 2
            // again.
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, matching the ListIterator convention.
        return this.position - 1;
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
