// Stands for kotlinx.coroutines.Dispatchers (minified name): a is Dispatchers.Default.
package pp;

public final class u0_2 {
    public static final wp.c_2 a = new wp.c_2();

    private u0_2() {
    }
}
