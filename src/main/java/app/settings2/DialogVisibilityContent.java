/*
 * Composable lambda that renders SettingsScreenKt2.PoweredByFooter only while showDialog is true;
 * otherwise it emits nothing.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogVisibilityContent implements Function2 {
    public final boolean showDialog;

    public DialogVisibilityContent(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        // Flags 2 (2 & 0xb = 2) with t() true call y() and skip the showDialog check entirely.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else if (showDialog) {
            SettingsScreenKt2.PoweredByFooter(0, composer);
        }
        return Unit.INSTANCE;
    }
}
