/*
 * Two-argument composer callback that redraws the error dialog by calling
 * AlertDialogs.showErrorDialog with the stored error, enabled flag and action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.result.ErrorState;

import collections.util.ParamChecks;

import functions.Lambda0;
import functions.Lambda2;

import lang.KotlinUnit;

public final class ErrorDialogLambda implements Lambda2 {
    public final ErrorState error;
    public final boolean enabled;
    public final dp.a_2 onAction;

    public ErrorDialogLambda(ErrorState error, boolean enabled, dp.a_2 onAction, int changed) {
        this.error = error;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        ErrorState error = this.error;
        ParamChecks.checkNotNullParameter(error, "$error");
        // The flags come from the constant 9 passed through updateChangedFlags, not from a
        // constructor argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        AlertDialogs.showErrorDialog(error, enabled, onAction, (androidx.compose.runtime.p_2) composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
