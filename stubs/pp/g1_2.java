// Stands for kotlinx.coroutines.GlobalScope (minified name): j is GlobalScope.INSTANCE.
package pp;

public final class g1_2 {
    public static final kotlinx.coroutines.GlobalScope j = kotlinx.coroutines.GlobalScope.INSTANCE;

    private g1_2() {
    }
}
