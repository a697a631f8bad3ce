// Stands for kotlin.coroutines.EmptyCoroutineContext (renamed): INSTANCE is the real one.
package contexts;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
