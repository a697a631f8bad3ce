// Stands for kotlin.coroutines.Continuation (renamed).
package coroutines;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
