/*
 * Callback that sets the given MutableState to Boolean.TRUE. Calling it again after the first call
 * leaves the state unchanged.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowThemeDialogAction implements dp.a_2 {
    public final MutableState showThemeDialog;

    public ShowThemeDialogAction(MutableState showThemeDialog) {
        this.showThemeDialog = showThemeDialog;
    }

    @Override
    public final Object invoke() {
        MutableState showThemeDialog = this.showThemeDialog;
        // A null state fails here before any write.
        Intrinsics.checkNotNullParameter(showThemeDialog, "$showThemeDialog$delegate");
        showThemeDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
