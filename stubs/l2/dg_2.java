// Stand-in (Material3 TypographyKt, minified): a is LocalTypography.
package l2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

public final class dg_2 {
    public static final d5_2<bg_2> a = (d5_2<bg_2>) CompositionLocalKt.staticCompositionLocalOf(() -> new bg_2(null, null, null, -1));

    private dg_2() {
    }
}
