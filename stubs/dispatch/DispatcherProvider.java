// Stands for kotlinx.coroutines.Dispatchers (renamed): dispatcher is Dispatchers.Default.
package dispatch;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
