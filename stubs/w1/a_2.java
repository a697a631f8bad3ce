// Stand-in (Compose foundation CornerBasedShape, minified): a shape with a corner radius in dp.
package w1;

public class a_2 implements l3.d2_2 {
    public final float radius;

    public a_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadiusDp() {
        return radius;
    }
}
