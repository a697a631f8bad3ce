// Stands for kotlin.jvm.functions.Function3 (renamed); the same function type as the minified dp one.
package functions;

public interface Function3 extends dp.q_2<Object, Object, Object, Object> {
    @Override
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
