/*
 * Captures all arguments of AlertDialogs.showDialog: the message, the MutableState tied to the
 * dialog, two button labels, the enabled flag, the action, and the caller's changed and defaults
 * flags. It replays the call with the composer passed as its first argument.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import collections.util.ParamChecks;

import functions.Lambda0;
import functions.Lambda2;

import lang.KotlinUnit;

public final class MessageDialogWrapper2 implements Lambda2 {
    public final String message;
    public final MutableState openDialog;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean enabled;
    public final dp.a_2 onAction;
    public final int changed;
    public final int defaults;

    public MessageDialogWrapper2(String message, MutableState openDialog, String primaryLabel, String secondaryLabel,
            boolean enabled, dp.a_2 onAction, int changed, int defaults) {
        this.message = message;
        this.openDialog = openDialog;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        String message = this.message;
        // message and openDialog are null-checked on each call; the two labels and the action are
        // not checked and go through as stored.
        ParamChecks.checkNotNullParameter(message, "$message");
        MutableState openDialog = this.openDialog;
        ParamChecks.checkNotNullParameter(openDialog, "$openDialog");
        // changed | 1 sets the lowest bit before updateChangedFlags, so changed 0 becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // openDialog and the composer are cast to the parameter types showDialog declares, so a
        // state or composer of another type throws ClassCastException. defaults is passed through
        // unchanged.
        AlertDialogs.showDialog(message, (androidx.compose.runtime.j2_2) openDialog, primaryLabel, secondaryLabel, enabled, this.onAction, (androidx.compose.runtime.p_2) composer,
                flags, defaults);
        return KotlinUnit.INSTANCE;
    }
}
