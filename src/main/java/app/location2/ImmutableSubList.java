/*
 * View of a contiguous run of a parent ImmutableList, given by an offset into the parent and a
 * length. Elements are fetched from the parent, and index ranges are translated into the parent's
 * coordinates.
 */
package app.location2;

import base.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.parent = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endIndex() {
        // Indices are relative to the parent's backing array. With parent start 0, offset 2 and
        // length 3, toArray copies range 2 to 5 of the shared array.
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // A sublist of this view is built from the parent directly, with shifted bounds, rather
        // than wrapping this view.
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
