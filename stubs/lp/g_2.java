// Stands for kotlin.sequences.Sequence (minified name).
package lp;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
    /** A real Sequence seen as the minified one (null stays null). */
    static <T> g_2<T> of(kotlin.sequences.Sequence<T> sequence) {
        return sequence == null ? null : sequence::iterator;
    }
}
