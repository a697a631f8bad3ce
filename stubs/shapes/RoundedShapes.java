// Stand-in (Compose foundation RoundedCornerShape under a renamed name): DEFAULT is the fully rounded (circle) shape.
package shapes;

import graphics.ClipShape;

public final class RoundedShapes {
    public static final ClipShape DEFAULT = () -> w1.f_2.a(Float.MAX_VALUE);

    private RoundedShapes() {
    }
}
