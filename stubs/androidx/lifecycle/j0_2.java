// Stands for androidx.lifecycle.SavedStateHandle (minified name): hands on to the real handle.
package androidx.lifecycle;

public final class j0_2 {
    public final SavedStateHandle real;

    public j0_2(SavedStateHandle real) {
        this.real = real;
    }

    public j0_2() {
        this(new SavedStateHandle());
    }

    /** getLiveData */
    public <T> x_2<T> b(String key) {
        return x_2.b(real.getLiveData(key));
    }

    /** set(key, value) */
    public <T> void d(T value, String key) {
        real.set(key, value);
    }

    /** get */
    public <T> T a(String key) {
        return real.get(key);
    }

    /** remove: drops the key (its live data no longer follows it) and answers the value it held */
    public <T> T c(String key) {
        return real.remove(key);
    }
}
