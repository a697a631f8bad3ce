// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (minified name): a is Dispatchers.Main.
package up;

public final class p_2 {
    public static final qp.g_2 a = new qp.g_2(kotlinx.coroutines.Dispatchers.getMain());

    private p_2() {
    }
}
