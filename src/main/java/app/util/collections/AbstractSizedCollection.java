/*
 * Collection base whose size() is always the subclass's count(), so AbstractCollection methods
 * that use size() depend on count().
 */
package app.util.collections;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, fp.b_2 {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
