/*
 * Composable lambda that replays a SettingsScreenKt2.ThemeDialog call with the captured current
 * theme, dismiss callback, confirm callback and flags.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialogContent implements Function2 {
    public final String currentTheme;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changedFlags;

    public ThemeDialogContent(String currentTheme, Function0 onDismiss, Function1 onConfirm, int changedFlags) {
        this.currentTheme = currentTheme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument is unboxed just above but not used. All three captured values are
        // checked non-null on every invoke.
        String currentTheme = this.currentTheme;
        Intrinsics.checkNotNullParameter(currentTheme, "$currentTheme");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function1 onConfirm = this.onConfirm;
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        // onDismiss must also be a dp.a_2 and onConfirm a dp.l_2, or the casts throw
        // ClassCastException. The flags get their low bit set, so 4 becomes 5.
        SettingsScreenKt2.ThemeDialog(currentTheme, (dp.a_2) onDismiss, (dp.l_2) onConfirm, composer, j3_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
