// Stands for kotlinx.coroutines.BuildersKt (renamed): launch$default.
package builders;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Unlike the library's launch$default, this takes no CoroutineStart argument, so a caller
     * cannot choose one.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return h1.p_2.f(scope, context, block, mask);
    }
}
