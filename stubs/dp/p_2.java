// Stands for kotlin.jvm.functions.Function2 (minified name): k is the renamed invoke.
package dp;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, po.c_2<Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
