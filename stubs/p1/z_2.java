// Stand-in (Compose foundation FillElement, minified).
package p1;

public final class z_2 extends SizeElement {
    public z_2(int fill, float fraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fill, fraction);
    }
}
