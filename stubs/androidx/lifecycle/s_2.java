// Stands for androidx.lifecycle.LifecycleOwner (minified name); its lifecycle is seen as an l_2.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    @Override
    l_2 getLifecycle();

    /** The owner itself when it is one already, else one that hands its lifecycle on. */
    static s_2 b(LifecycleOwner owner) {
        if (owner == null || owner instanceof s_2) {
            return (s_2) owner;
        }
        l_2 lifecycle = l_2.b(owner.getLifecycle());
        return () -> lifecycle;
    }
}
