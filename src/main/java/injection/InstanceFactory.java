/*
 * Provider that returns, on every get, the same instance passed to its constructor.
 */
package injection;

public final class InstanceFactory<T> implements ScopedProvider<T> {

    public final T instance;

    public InstanceFactory(T instance) {
        super();
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
