// Stand-in (Compose foundation text TextSelectionColorsKt, minified): a is LocalTextSelectionColors.
package j2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

public final class r3_2 {
    public static final d5_2<p3_2> a = (d5_2<p3_2>) CompositionLocalKt.compositionLocalOf(() -> new p3_2(16L, 16L));

    private r3_2() {
    }
}
