// Stands for kotlin.sequences.Sequence (minified name).
package lp;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}
