// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
