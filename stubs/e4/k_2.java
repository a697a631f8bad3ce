// Stand-in (Compose UI DelegatableNode helpers, minified): f = requireLayoutNode; R and Q invalidate its measure and layer, which the plain stand-in (no layout nodes; states recompose) has no need of.
package e4;

public final class k_2 {
    public final Object node;

    private k_2(Object node) {
        this.node = node;
    }

    public static k_2 f(Object node) {
        return new k_2(node);
    }

    public void R() {
    }

    public void Q() {
    }
}
