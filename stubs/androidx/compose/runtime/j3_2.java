// Stand-in (Compose runtime RecomposeScopeImplKt, minified): updateChangedFlags.
package androidx.compose.runtime;

public final class j3_2 {
    private j3_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
