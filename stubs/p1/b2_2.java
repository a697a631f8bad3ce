// Stand-in (Compose foundation SizeKt, minified): size, width, height, fill and min-size modifiers.
package p1;

/**
 * Builds size modifiers as SizeElement values. The max bounds of heightIn and widthIn are dropped,
 * unlike Compose, which caps the size at them.
 */
public final class b2_2 {
    /** FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize. */
    public static final z_2 a = new z_2(1, 1f);
    public static final z_2 b = new z_2(2, 1f);
    public static final z_2 c = new z_2(3, 1f);

    private b2_2() {
    }


    /** defaultMinSize$default(minWidth, minHeight). */
    public static e3.h_2 b(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int defaults) {
        return e3.h_2.of(modifier, new SizeElement(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, 0, 1f));
    }

    /** fillMaxWidth(fraction). */
    public static e3.h_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return e3.h_2.of(modifier, new z_2(1, fraction));
    }

    /** height(height). */
    public static e3.h_2 d(androidx.compose.ui.Modifier modifier, float height) {
        return e3.h_2.of(modifier, new SizeElement(Float.NaN, height, Float.NaN, Float.NaN, 0, 1f));
    }

    /** heightIn(min, max). */
    public static e3.h_2 e(androidx.compose.ui.Modifier modifier, float min, float max) {
        return e3.h_2.of(modifier, new SizeElement(Float.NaN, Float.NaN, Float.NaN, min, 0, 1f));
    }

    /** heightIn$default(min, max). */
    public static e3.h_2 f(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return e3.h_2.of(modifier, new SizeElement(Float.NaN, Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, 0, 1f));
    }

    /** size(size). */
    public static e3.h_2 l(androidx.compose.ui.Modifier modifier, float size) {
        return e3.h_2.of(modifier, new SizeElement(size, size, Float.NaN, Float.NaN, 0, 1f));
    }

    /** size(width, height). */
    public static e3.h_2 m(androidx.compose.ui.Modifier modifier, float width, float height) {
        return e3.h_2.of(modifier, new SizeElement(width, height, Float.NaN, Float.NaN, 0, 1f));
    }

    /** width(width). */
    public static e3.h_2 p(androidx.compose.ui.Modifier modifier, float width) {
        return e3.h_2.of(modifier, new SizeElement(width, Float.NaN, Float.NaN, Float.NaN, 0, 1f));
    }

    /** widthIn$default(min, max). */
    public static e3.h_2 q(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return e3.h_2.of(modifier, new SizeElement(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, 0, 1f));
    }

    /** wrapContent on the companion modifier. */
    public static e3.h_2 t() {
        return e3.h_2.a_2.b;
    }
}
