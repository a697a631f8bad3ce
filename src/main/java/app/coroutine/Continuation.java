/*
 * Callback through which a suspended computation is resumed with its outcome, within a context.
 */
package app.coroutine;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
