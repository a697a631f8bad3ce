// Stands for Play Core's internal provider (minified name): a provides the instance.
package lf;

public interface c_2<T> {
    T a();
}
