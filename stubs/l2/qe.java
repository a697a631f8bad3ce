// Stand-in (Compose material3 TabRowDefaults, minified): a = the instance, a(...) the indicator; the stand-in's tab row shows the selection on the tabs, so it draws nothing.
package l2;

import androidx.compose.runtime.Composer;

public final class qe {
    public static final qe a = new qe();

    public final void a(e3.h_2 modifier, float height, long color, Composer composer, int changed) {
    }
}
