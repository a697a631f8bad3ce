// Stand-in (Compose UI unit Density, minified): C0(px) and z0(px) are toDp of pixels.
package b5;

public final class d_2 {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float C0(float px) {
        return px / density;
    }

    /** toDp of whole pixels. */
    public float z0(int px) {
        return px / density;
    }
}
