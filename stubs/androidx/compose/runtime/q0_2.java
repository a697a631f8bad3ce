// Stand-in (Compose runtime, minified): DisposableEffectScope, the receiver a DisposableEffect's effect is handed (the stand-in's DisposableEffectScope extends it).
package androidx.compose.runtime;

public class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();

    public q0_2() {
    }
}
