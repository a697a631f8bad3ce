/*
 * Two-argument callback that stores a title and a message as a po.k_2 in the dialog state holder,
 * replacing its previous value.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogStateSetter implements Function2 {
    public final j2_2 $logoutDialogState$delegate;

    public LogoutDialogStateSetter(j2_2 logoutDialogState) {
        this.$logoutDialogState$delegate = logoutDialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String title = (String) p0;
        String message = (String) p1;
        j2_2 logoutDialogState$delegate = this.$logoutDialogState$delegate;
        Intrinsics.checkNotNullParameter(logoutDialogState$delegate, "$logoutDialogState$delegate");
        // Only message is null-checked. A null title is stored as given, while a null message
        // throws before the holder is changed.
        Intrinsics.checkNotNullParameter(message, "message");
        logoutDialogState$delegate.setValue(new po.k_2(title, message));
        return Unit.INSTANCE;
    }
}
