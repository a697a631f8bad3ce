/*
 * Two-argument composer callback that shows a message dialog by calling
 * AlertDialogs.showMessageDialog with the stored message, enabled flag and action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import collections.util.ParamChecks;

import functions.Lambda0;
import functions.Lambda2;

import lang.KotlinUnit;

public final class MessageDialogLambda implements Lambda2 {
    public final String message;
    public final boolean enabled;
    public final dp.a_2 onAction;

    public MessageDialogLambda(String message, boolean enabled, dp.a_2 onAction, int changed) {
        this.message = message;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        String message = this.message;
        // A null message throws here, before the dialog call.
        ParamChecks.checkNotNullParameter(message, "$message");
        // The flags come from the constant 1 passed through updateChangedFlags, not from a
        // constructor argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AlertDialogs.showMessageDialog(message, enabled, onAction, (androidx.compose.runtime.p_2) composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
