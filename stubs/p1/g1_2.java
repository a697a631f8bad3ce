// Stand-in (Compose foundation PaddingKt, minified): the padding modifiers.
package p1;

/**
 * Negative padding passes through unchecked here, while Compose's padding modifiers throw
 * IllegalArgumentException for negative values.
 */
public final class g1_2 {
    private g1_2() {
    }

    /** padding(all). */
    public static e3.h_2 f(androidx.compose.ui.Modifier modifier, float all) {
        return e3.h_2.of(modifier, new SizeElement.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static e3.h_2 g(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return e3.h_2.of(modifier, new SizeElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical). */
    public static e3.h_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom). */
    public static e3.h_2 i(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return e3.h_2.of(modifier, new SizeElement.Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static e3.h_2 e(androidx.compose.ui.Modifier modifier, j1_2 padding) {
        return e3.h_2.of(modifier, new SizeElement.Padding(padding.start(), padding.top(), padding.end(), padding.a()));
    }
}
