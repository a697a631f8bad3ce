// Stands for kotlin.jvm.functions.Function0 (renamed): a callback invoked with no arguments.
package functions;

public interface UnitCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
