// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface UnitCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
