// Stands for kotlin.jvm.functions.Function4 (renamed).
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
