// Stands for kotlin.jvm.functions.Function1 (minified name).
package dp;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, po.c_2<R> {
}
