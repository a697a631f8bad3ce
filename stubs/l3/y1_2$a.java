// Stand-in (Compose UI graphics RectangleShape, minified type): a shape with square corners.
package l3;

public final class y1_2$a implements d2_2 {
    @Override
    public float cornerRadiusDp() {
        return 0f;
    }
}
