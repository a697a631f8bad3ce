// Stands for kotlin.jvm.functions.Function0 (renamed); the same function type as the minified dp one.
package functions;

public interface Action extends dp.a_2<Object> {
}
