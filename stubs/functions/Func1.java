// Stands for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
