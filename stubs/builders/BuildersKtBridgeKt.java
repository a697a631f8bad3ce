// Stands for kotlinx.coroutines.BuildersKt (renamed): withContext.
package builders;

public final class BuildersKtBridgeKt {
    private BuildersKtBridgeKt() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return h1.p_2.h(context, block, continuation);
    }
}
