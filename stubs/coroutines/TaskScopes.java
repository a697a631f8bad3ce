// Stands for kotlinx.coroutines.CoroutineScopeKt (renamed): create = CoroutineScope(context).
package coroutines;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
