// Stand-in (Compose UI platform CompositionLocalsKt, minified): h_3 LocalDensity, i_3 LocalFocusManager, n_3 LocalLayoutDirection.
package f4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

public final class f2_2 {
    public static final d5_2<b5.d_2> h_3 = (d5_2<b5.d_2>) CompositionLocalKt.staticCompositionLocalOf(() -> new b5.d_2(1f, 1f));
    public static final d5_2<j3.n_2> i_3 = (d5_2<j3.n_2>) CompositionLocalKt.staticCompositionLocalOf(() -> (j3.n_2) null);
    public static final d5_2<b5.s_2> n_3 = (d5_2<b5.s_2>) CompositionLocalKt.staticCompositionLocalOf(() -> b5.s_2.Ltr);

    private f2_2() {
    }
}
