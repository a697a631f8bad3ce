// Stands for kotlin.sequences.ConstrainedOnceSequence (minified name); it hands on to the real constrainOnce.
package lp;

import java.util.Iterator;

public final class a_2<T> implements g_2<T> {
    private final kotlin.sequences.Sequence<T> real;

    public a_2(kotlin.sequences.Sequence<T> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
