// Stand-in (Material3 ripple indication under a renamed name): holds the minified ripple.
package material;

public final class RippleSpec {
    final Object ripple;

    RippleSpec(Object ripple) {
        this.ripple = ripple;
    }
}
