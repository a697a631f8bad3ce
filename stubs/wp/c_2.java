// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (minified name): Dispatchers.Default.
package wp;

public final class c_2 extends pp.a0_2 {
    public c_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
