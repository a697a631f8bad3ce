// Stand-in (Material3 ModalBottomSheetKt, minified): f(...) is rememberModalBottomSheetState (a sheet that opens fully), a(...) ModalBottomSheet, shown as a dialog while composed.
package l2;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class c9_2 {
    private c9_2() {
    }

    /** rememberModalBottomSheetState$default(confirmValueChange, composer, changed, defaults). */
    public static uc_2 f(Object confirmValueChange, androidx.compose.runtime.p_2 composer, int changed, int defaults) {
        composer.S(0x9d2c);
        Object state = composer.g();
        if (state == androidx.compose.runtime.p_2.a_2.a) {
            // confirmValueChange is ignored and every state change is accepted, unlike Material3,
            // which consults it.
            state = new uc_2(true, value -> true);
            composer.I(state);
        }
        composer.H();
        return (uc_2) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Function0 onDismissRequest, Object modifier, uc_2 sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        // Shown as a dialog at once; sheet max width, gestures, shape, content colour, elevation,
        // scrim, insets and properties are ignored.
        sheetState.opened();
        long bg = containerColor != 16L && containerColor != 0L ? containerColor : composer.consume(b2_2.a).p;
        Ui.popup(composer, 0xb5f0, true, () -> {
            sheetState.dismissed();
            return onDismissRequest.invoke();
        }, l3.z0_2.argb(bg), null, (kotlin.jvm.functions.Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            if (dragHandle != null) {
                Ui.invoke(dragHandle, null, c);
            }
            Ui.linear(c, 0xb5f1, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
