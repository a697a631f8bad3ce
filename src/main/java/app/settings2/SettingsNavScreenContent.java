/*
 * Restart lambda that calls SettingsNavScreen again with the captured nav controller, dismiss
 * callback and default flags. SettingsNavScreen stores a new instance of it in its restart scope
 * each time it runs.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavScreenContent implements Function2 {
    public final u7.l0_2 $navController;
    public final Function0 $onDismiss;
    public final int $defaultFlags;

    public SettingsNavScreenContent(u7.l0_2 navController, SettingsViewModel viewModel, Function0 onDismiss, int changed, int defaultFlags) {
        this.$navController = navController;
        this.$onDismiss = onDismiss;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p0;
        ((Integer) p1).getClass();
        u7.l0_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        int changedFlags = j3_2.a(9);
        // The flags passed on are always j3_2.a(9). $onDismiss already holds the resolved
        // dismissAction, so with defaultFlags 4 it is null and the rerun resolves it to null
        // again.
        SettingsNavScreenKt.SettingsNavScreen(navController, this.$onDismiss, composer, changedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
