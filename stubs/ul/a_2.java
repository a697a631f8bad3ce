// Stands for kotlin.coroutines.Continuation (minified name, third alias of to.e_2).
package ul;

public interface a_2<T> extends kotlin.coroutines.Continuation<T> {
}
