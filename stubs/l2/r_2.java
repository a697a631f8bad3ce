// Stand-in (Material3 AlertDialogKt, minified): a(...) is AlertDialog, shown as an Android dialog with title, text and buttons.
package l2;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class r_2 {
    private r_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object containerColor, Object iconContentColor, Object titleContentColor, Object textContentColor,
            Object tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        // Modifier, shape, tonal elevation, the three content colours and properties go unused
        // here, unlike Material3's AlertDialog.
        long bg = Ui.color(containerColor, composer.consume(b2_2.a).p);
        Ui.popup(composer, 0xa1e7, true, onDismissRequest, l3.z0_2.argb(bg), null, (Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            // Icon, title and text stack as given, while Material3 centres the title when an icon
            // is present.
            if (icon != null) {
                Ui.invoke(icon, null, c);
            }
            if (title != null) {
                Ui.invoke(title, null, c);
            }
            if (text != null) {
                Ui.invoke(text, null, c);
            }
            Ui.linear(c, 0xa1e8, null, false, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, (Function2) (cmp2, ch2) -> {
                Composer c2 = (Composer) cmp2;
                if (dismissButton != null) {
                    Ui.invoke(dismissButton, null, c2);
                }
                Ui.invoke(confirmButton, null, c2);
                return kotlin.Unit.INSTANCE;
            }).setGravity(android.view.Gravity.END);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, three content colours, tonalElevation, properties): the form without an icon slot. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, Object containerColor, Object iconContentColor, Object titleContentColor, Object textContentColor,
            Object tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
