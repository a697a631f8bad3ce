// Stand-in (Material3 NavigationBarKt, minified): a(...) is NavigationBarItem, a clickable column with the icon.
package l2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ba_2 {
    private ba_2() {
    }

    /** NavigationBarItem(rowScope, onClick, icon, modifier, enabled, alwaysShowLabel, colors). */
    public static void a(Object rowScope, Function0 onClick, Object icon, Object modifier, boolean enabled, boolean alwaysShowLabel, Object colors,
            Composer composer, int changed) {
        LinearLayout item = Ui.linear(composer, 0xba2a, Ui.mod(modifier).A(new p1.SizeElement.Weight(1f)), true, null, icon);
        item.setGravity(android.view.Gravity.CENTER);
        Ui.clicks(item, onClick, true);
    }
}
