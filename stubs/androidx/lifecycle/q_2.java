// Stands for androidx.lifecycle.LifecycleEventObserver (minified name): onStateChanged is r.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void r(s_2 owner, l_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        r(s_2.b(source), l_2.a_2.b(event));
    }
}
