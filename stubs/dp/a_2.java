// Stands for kotlin.jvm.functions.Function0 (minified name).
package dp;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, po.c_2<R> {
}
