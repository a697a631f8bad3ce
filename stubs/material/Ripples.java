// Stand-in (Material3 RippleKt under a renamed name): ripple(radius, defaults, color, bounded) is ripple(...).
package material;

public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec ripple(float radius, int defaults, long color, boolean bounded) {
        return new RippleSpec(l2.kb_2.a(radius, defaults, color, bounded));
    }
}
