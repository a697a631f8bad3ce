// Stand-in (Material3 ShapesKt, minified): a is LocalShapes.
package l2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

public final class hc_2 {
    public static final d5_2<fc_2> a = (d5_2<fc_2>) CompositionLocalKt.staticCompositionLocalOf(() -> new fc_2(null, null, null, null, 31));

    private hc_2() {
    }
}
