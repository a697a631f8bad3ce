// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name): l is Dispatchers.IO.
package wp;

public final class b_2 extends pp.a0_2 {
    public static final b_2 l = new b_2();

    private b_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
