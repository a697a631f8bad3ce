// Stands for kotlin.coroutines.Continuation (renamed).
package continuations;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
