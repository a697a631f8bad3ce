// Stands for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
