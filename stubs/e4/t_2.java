// Stand-in (Compose UI SemanticsModifierNode helpers, minified): a = invalidateSemantics, which the plain stand-in (no semantics tree) has no need of.
package e4;

public final class t_2 {
    private t_2() {
    }

    public static void a(Object node) {
    }
}
