// Stands for kotlin.Function (minified name).
package po;

public interface c_2<R> extends kotlin.Function<R> {
}
