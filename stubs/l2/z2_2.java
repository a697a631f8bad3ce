// Stand-in (Material3 DatePickerDialog, minified): a(...) shows the content in a dialog with the dismiss and confirm buttons under it.
package l2;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z2_2 {
    private z2_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, float tonalElevation,
            s2_2 colors, Object properties, Object content, Composer composer, int changed) {
        // With no colors, or with an Unspecified (16) container colour, this uses fixed opaque
        // white rather than Material3's theme container colour. Shape and tonalElevation are
        // ignored.
        int background = colors != null && colors.containerColor != 16L ? l3.z0_2.argb(colors.containerColor) : 0xFFFFFFFF;
        Ui.popup(composer, 0xd4e2, true, onDismissRequest, background, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                (Function3) (scope, cmp, ch) -> {
                    Composer c = (Composer) cmp;
                    Ui.invoke(content, scope, c);
                    Ui.linear(c, 0xd4e3, null, false, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, (Function2) (cmp2, ch2) -> {
                        if (dismissButton != null) {
                            Ui.invoke(dismissButton, null, (Composer) cmp2);
                        }
                        Ui.invoke(confirmButton, null, (Composer) cmp2);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
