// Stands for dagger.Lazy / javax.inject.Provider (minified name).
package oo;

public interface a_2<T> extends dagger.Lazy<T>, javax.inject.Provider<T> {
    @Override
    T get();
}
