// Stands for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
