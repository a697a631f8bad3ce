// Stands for kotlinx.coroutines.NonCancellable (renamed): INSTANCE is the real one.
package scheduling;

public final class NonCancellable {
    public static final kotlinx.coroutines.NonCancellable INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;

    private NonCancellable() {
    }
}
