// Stands for dagger.internal.DoubleCheck (minified name): a is DoubleCheck.provider.
package no;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hands back DoubleCheck's provider behind a new e_2.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> e_2<T> a(e_2<T> delegate) {
        Provider<T> real = DoubleCheck.provider((Provider<T>) delegate);
        return new e_2<T>() {
            @Override
            public T get() {
                return real.get();
            }
        };
    }
}
