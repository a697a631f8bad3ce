// Stands for kotlin.Lazy (minified name).
package po;

public interface g_2<T> extends kotlin.Lazy<T> {
}
