/*
 * An immutable list over a plain array in which only the first size slots count as elements.
 * Because its backing array, start and end are exposed, ImmutableCollection.toArray can copy a
 * range of it directly.
 */
package app.location2;

import base.IndexChecks;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * Keeps the given array by reference, and size may be smaller than the array's length.
     */
    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void copyIntoArray(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.size);
    }

    @Override
    public final int endIndex() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // getClass throws NullPointerException for a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
