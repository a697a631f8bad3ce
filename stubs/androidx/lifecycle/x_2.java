// Stands for androidx.lifecycle.LiveData (minified name): d is getValue, e is observe.
package androidx.lifecycle;

public class x_2<T> extends MediatorLiveData<T> {
    public x_2() {
    }

    /** Sees a real LiveData as an x_2 that follows it. */
    public static <T> x_2<T> b(LiveData<T> source) {
        if (source == null || source instanceof x_2) {
            return (x_2<T>) source;
        }
        x_2<T> live = new x_2<>();
        live.addSource(source, live::setValue);
        return live;
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
