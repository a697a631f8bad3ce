// Stand-in (Material3 RippleKt, minified): a(radius, defaults, color, bounded) is ripple(); the stand-in draws no ripple.
package l2;

public final class kb_2 implements lb_2 {
    public static final kb_2 DEFAULT = new kb_2();

    private kb_2() {
    }

    public static lb_2 a(float radius, int defaults, long color, boolean bounded) {
        return DEFAULT;
    }
}
