// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
