// Stands for kotlin.jvm.functions.Function0 (renamed).
package dp;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
