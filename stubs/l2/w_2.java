// Stand-in (Material3 AndroidMenu and MenuKt, minified): a(...) is DropdownMenu, shown as a dialog while expanded; b(...) DropdownMenuItem.
package l2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class w_2 {
    private w_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, Object offset, Object scrollState, Object properties,
            Object shape, Object containerColor, Object tonalElevation, Object shadowElevation, Object content, Composer composer, int changed,
            int defaults) {
        long bg = Ui.color(containerColor, composer.consume(b2_2.a).p);
        // Modifier, offset, scroll state, properties, shape and both elevations go unused here,
        // though Material3's DropdownMenu applies each.
        Ui.popup(composer, 0xd70d, expanded, onDismissRequest, l3.z0_2.argb(bg), androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                content);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LinearLayout row = Ui.linear(composer, 0xd70e, modifier, false, null, (kotlin.jvm.functions.Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            if (leadingIcon != null) {
                Ui.invoke(leadingIcon, null, c);
            }
            Ui.invoke(text, null, c);
            if (trailingIcon != null) {
                Ui.invoke(trailingIcon, null, c);
            }
            return kotlin.Unit.INSTANCE;
        });
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(e4.Emit.px(row, 48f));
        Ui.clicks(row, onClick, on);
    }
}
