// Stands for kotlinx.coroutines.GlobalScope (renamed): INSTANCE is GlobalScope.INSTANCE.
package coroutines;

public final class Scopes {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private Scopes() {
    }
}
