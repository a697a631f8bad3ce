// Stand-in (Compose material3 Tab, minified): a clickable column with the tab's content; the selected tab is drawn opaque, the others faded.
package l2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class me_2 {
    private me_2() {
    }

    public static void a(boolean selected, Function0 onClick, e3.h_2 modifier, boolean flag, long selectedContentColor, long unselectedContentColor, Object content, Composer composer, int changed) {
        LinearLayout tab = e4.Ui.linear(composer, 0x7ab3, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
        if (tab != null) {
            tab.setAlpha(selected ? 1f : 0.6f);
            e4.Ui.clicks(tab, onClick, true);
        }
    }
}
