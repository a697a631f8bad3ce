/*
 * Click callback that runs the logout check with a LogoutDialogStateSetter bound to the dialog
 * state holder. Any title and message the check reports through that setter are stored in the
 * holder.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickHandler implements Function0 {
    public final LogoutNetworkCheck $dialogHandler;
    public final j2_2 $logoutDialogState$delegate;

    public LogoutClickHandler(LogoutNetworkCheck logoutNetworkCheck, j2_2 logoutDialogState) {
        this.$dialogHandler = logoutNetworkCheck;
        this.$logoutDialogState$delegate = logoutDialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2_2 logoutDialogState$delegate = this.$logoutDialogState$delegate;
        Intrinsics.checkNotNullParameter(logoutDialogState$delegate, "$logoutDialogState$delegate");
        // A new setter is built on each click, but it only wraps the same holder, so every click
        // writes to the same dialog state.
        LogoutDialogStateSetter stateSetter = new LogoutDialogStateSetter(logoutDialogState$delegate);
        this.$dialogHandler.invoke(stateSetter);
        return Unit.INSTANCE;
    }
}
