/*
 * Wraps a ScopedProvider so that its get runs at most once and the result is kept for all later
 * calls, using double-checked locking on volatile fields.
 */
package injection;

import oo.a_2;

public final class DoubleCheck<T> implements a_2<T> {

    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider<T> provider;
    public volatile Object instance;

    public static a_2 of(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return (a_2) provider;
        } else {
            DoubleCheck checker = new DoubleCheck();
            checker.instance = UNINITIALIZED;
            checker.provider = provider;

            return (a_2) checker;
        }
    }

    @Override
    public final T get() {
        T result = (T) this.instance;
        // The first read is unsynchronized; only while the value is unset does a thread take the
        // lock and check again, so a thread that waited sees the value the first one stored.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = (T) this.instance;
                if (result == UNINITIALIZED) {
                    result = (T) this.provider.get();
                    // If provider.get reentered this get and stored a value, that value must be
                    // the same object as result, or IllegalStateException is thrown.
                    Object previousInstance = this.instance;
                    if (previousInstance != UNINITIALIZED && previousInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previousInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // The provider is dropped once the value is stored, because the UNINITIALIZED
                    // check stops it from being called again.
                    this.provider = null;
                }
            }
        }

        return result;
    }
}
