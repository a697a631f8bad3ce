// Stand-in (Compose material3 TabRow, minified): a row of the tabs; the indicator and divider draw nothing under the stand-in.
package l2;

import androidx.compose.runtime.Composer;

public final class xe_2 {
    private xe_2() {
    }

    public static void a(int selectedTabIndex, e3.h_2 modifier, long containerColor, long contentColor, int mask, Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        e4.Ui.linear(composer, 0x7ab0, modifier, false, null, tabs);
    }
}
