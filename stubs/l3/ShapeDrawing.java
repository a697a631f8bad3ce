// Stand-in (Compose UI graphics Shape): a shape is drawn as a rounded rectangle of this corner radius (dp).
package l3;

public interface ShapeDrawing {
    float cornerRadiusDp();
}
