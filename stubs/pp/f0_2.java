// Stands for kotlinx.coroutines.CoroutineScopeKt (minified name): a = CoroutineScope(context).
package pp;

public final class f0_2 {
    private f0_2() {
    }

    public static e0_2 a(kotlin.coroutines.CoroutineContext context) {
        return (e0_2) e0_2.b(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
