/*
 * Wraps a logout dialog so it can be drawn again later: when invoked, it renders LogoutDialog with
 * the captured title, message and dismiss and confirm callbacks, using the composer given as its
 * first argument.
 */
package app.settings2;

import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String $title;
    public final String $message;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;

    public DialogContent(final String title, final String message, final Function0 onDismiss, final Function0 onConfirm, final int changed) {
        this.$title = title;
        this.$message = message;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored. Both callbacks are cast to dp.a_2, so they must
        // implement that type or the cast throws.
        SettingsScreenKt2.LogoutDialog(this.$title, this.$message, (dp.a_2) this.$onDismiss, (dp.a_2) this.$onConfirm, (androidx.compose.runtime.p_2) composerArg, j3_2.a(385));
        return Unit.INSTANCE;
    }
}
