// Stands for kotlin.jvm.internal.ArrayIterator (minified name).
package collections.util;

import java.util.Iterator;

public final class b_2<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<T> real;

    b_2(T[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
