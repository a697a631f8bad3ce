// Stand-in (Material3 RadioButtonKt, minified): a(selected, onClick, modifier, enabled, colors) is RadioButton, an Android RadioButton.
package l2;

import android.content.res.ColorStateList;
import android.widget.RadioButton;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class gb_2 {
    private gb_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Emit.node(composer, 0x0ad1, Ui.mod(modifier), RadioButton::new, null, button -> {
            button.setChecked(selected);
            button.setEnabled(on);
            // Android's RadioButton checks itself on a tap, even with no onClick, while
            // Material3's only shows selected and ignores taps without onClick.
            button.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
            if (colors instanceof db_2) {
                db_2 c = (db_2) colors;
                button.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{l3.z0_2.argb(c.selected), l3.z0_2.argb(c.unselected)}));
            }
            return null;
        }, null);
    }
}
