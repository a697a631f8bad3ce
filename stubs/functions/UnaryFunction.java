// Stands for kotlin.jvm.functions.Function1 (renamed); the same function type as the minified dp one.
package functions;

public interface UnaryFunction extends dp.l_2<Object, Object> {
}
