// Stands for kotlin.jvm.functions.Function3 (renamed).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
