// Stands for dagger.internal.Provider (minified name).
package no;

public interface e_2<T> extends dagger.internal.Provider<T> {
    /** Only a provider that provides nothing itself (a holder of statics) leaves get unset. */
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
    }
}
