// Stands for androidx.lifecycle.Lifecycle (minified name): hands on to a real Lifecycle.
package androidx.lifecycle;

public class l_2 extends Lifecycle {
    public final Lifecycle real;

    public l_2(Lifecycle real) {
        this.real = real;
    }

    public static l_2 b(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof l_2) {
            return (l_2) lifecycle;
        }
        return new l_2(lifecycle);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver */
    public void c(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    /** currentState */
    public Lifecycle.State b() {
        return real.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    /** Lifecycle.Event */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static a_2 b(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
