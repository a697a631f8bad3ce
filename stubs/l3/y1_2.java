// Stand-in (Compose UI graphics RectangleShapeKt, minified): a is RectangleShape.
package l3;

public final class y1_2 {
    public static final y1_2$a a = new y1_2$a();

    private y1_2() {
    }
}
