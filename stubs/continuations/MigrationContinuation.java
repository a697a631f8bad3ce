// Stands for kotlin.coroutines.Continuation (renamed).
package continuations;

public interface MigrationContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
