// Stands for androidx.lifecycle.Observer (minified name).
package androidx.lifecycle;

public interface a0_2<T> extends Observer<T> {
}
