// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
