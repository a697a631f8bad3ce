// Stand-in (Compose foundation LegacyTextFieldState, minified): q = its in-touch-mode state, which a merged lambda sets.
package y1;

public final class r1_2 {
    public final androidx.compose.runtime.j2_2<Boolean> q = androidx.compose.runtime.u4_2.g(Boolean.TRUE);
}
