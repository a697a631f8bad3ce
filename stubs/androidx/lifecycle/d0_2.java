// Stands for androidx.lifecycle.ProcessLifecycleOwner (minified name): r is the instance, o its lifecycle.
package androidx.lifecycle;

public final class d0_2 implements s_2 {
    public static final d0_2 r = new d0_2();

    public final l_2 o = l_2.b(ProcessLifecycleOwner.get().getLifecycle());

    @Override
    public l_2 getLifecycle() {
        return o;
    }
}
