// Stand-in (Material3 CheckboxKt, minified): a(checked, onCheckedChange, modifier, enabled, colors) is Checkbox, an Android CheckBox.
package l2;

import android.content.res.ColorStateList;
import android.widget.CheckBox;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x1_2 {
    private x1_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, q1_2 colors, Composer composer, int changed) {
        Emit.node(composer, 0x0c6b, Ui.mod(modifier), CheckBox::new, null, box -> {
            box.setChecked(checked);
            // Enablement follows only whether onCheckedChange is null and ignores the enabled
            // argument. Material3 sets it from enabled, and a null onCheckedChange only makes the
            // box non-toggleable.
            box.setEnabled(onCheckedChange != null);
            box.setOnClickListener(onCheckedChange == null ? null : v -> onCheckedChange.invoke(!checked));
            if (colors != null) {
                box.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{l3.z0_2.argb(colors.c), l3.z0_2.argb(colors.i)}));
            }
            return null;
        }, null);
    }
}
