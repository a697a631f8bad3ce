// Stands for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
