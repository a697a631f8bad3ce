// Stands for kotlin.jvm.functions.Function2 (renamed); the same function type as the minified dp one.
package functions;

public interface Lambda2 extends dp.p_2 {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
