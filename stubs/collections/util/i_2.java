// Stands for kotlin.jvm.internal.FunctionAdapter (minified name): b = getFunctionDelegate.
package collections.util;

public interface i_2 extends kotlin.jvm.internal.FunctionAdapter {
    po.c_2<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
