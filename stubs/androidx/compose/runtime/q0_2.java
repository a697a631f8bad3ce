// Stand-in (Compose runtime, minified): the empty coroutine context that rememberCoroutineScope starts from.
package androidx.compose.runtime;

public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();

    private q0_2() {
    }
}
