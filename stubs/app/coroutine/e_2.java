// Stands for kotlin.coroutines.Continuation (minified name, second alias of to.e_2).
package app.coroutine;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
