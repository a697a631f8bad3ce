// Stands for kotlinx.coroutines.internal.DispatchedContinuation (minified name), as a continuation.
package up;

public interface f_2<T> extends kotlin.coroutines.Continuation<T> {
}
