// Stand-in (Compose UI graphics Shape, minified): a shape is drawn as a rounded rectangle.
package l3;

public interface d2_2 extends ShapeDrawing {
}
