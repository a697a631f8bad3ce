/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply size, element copying and an optional backing array with start and end indices. toArray
 * copies that range when the caller's array is too small, and calls copyIntoArray otherwise.
 */
package app.location2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract void copyIntoArray(Object[] objArr);

    public abstract int endIndex();

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int startIndex();

    public abstract ImmutableList asList();

    public abstract boolean isPartialView();

    /**
     * May return null, in which case toArray allocates a fresh array instead of copying a range.
     */
    public abstract Object[] internalArray();

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // An empty collection returns EMPTY_ARRAY itself: length 0 equals size 0, so nothing is
        // allocated and nothing is copied.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // For example, size 3 with a length-5 array keeps that array, nulls slot 3 and copies into
        // slots 0 to 2. With an empty array and no backing array, a new length-3 array of the same
        // component type is made.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, startIndex(), endIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }
}
