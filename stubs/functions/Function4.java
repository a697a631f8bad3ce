// Stands for kotlin.jvm.functions.Function4 (renamed); the same function type as the minified dp one.
package functions;

public interface Function4 extends dp.r_2<Object, Object, Object, Object, Object> {
    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
