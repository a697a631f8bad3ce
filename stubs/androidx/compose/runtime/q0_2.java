// Stand-in (Compose runtime DisposableEffectScope, minified): the scope DisposableEffect's effect runs in (EffectsKt's InternalDisposableEffectScope).
package androidx.compose.runtime;

public final class q0_2 extends DisposableEffectScope {
    public static final q0_2 INSTANCE = new q0_2();

    private q0_2() {
    }
}
