// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
