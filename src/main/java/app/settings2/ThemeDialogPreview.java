/*
 * Composable lambda that draws SettingsScreenKt2.PoweredByFooter with j3_2.a(1). It ignores its
 * changed argument beyond casting it to Integer, which throws if the argument is not one.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeDialogPreview implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        ((Integer) changedObj).getClass();
        SettingsScreenKt2.PoweredByFooter(j3_2.a(1), composer);
        return Unit.INSTANCE;
    }
}
