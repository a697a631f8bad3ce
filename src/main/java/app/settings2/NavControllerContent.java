/*
 * Composable lambda that renders SettingsScreenKt.SettingsRoute for the held navController,
 * passing j3_2.a(9) as its flags argument.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerContent implements Function2 {
    public final u7.l0_2 navController;

    /**
     * Only navController is stored; the view model and int arguments are dropped.
     */
    public NavControllerContent(u7.l0_2 navController, SettingsViewModel unused, int unusedFlags) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is cast to Integer just above and otherwise ignored; navController
        // is checked non-null on every call.
        u7.l0_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        SettingsScreenKt.SettingsRoute(navController, composer, j3_2.a(9));
        return Unit.INSTANCE;
    }
}
