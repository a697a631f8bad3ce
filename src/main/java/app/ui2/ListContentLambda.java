/*
 * Holds every argument of a DatePickerKt.DatePickerItem call, including the caller's changed
 * flags. When invoked as a two-argument callback with a composer, it repeats that call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cashbook.list.FilterIndexChangeAction;

import foundation.ListState;

import functions.Lambda2;

import graphics.ClipShape;

import java.util.List;

import lang.KotlinUnit;

public final class ListContentLambda implements Lambda2 {
    public final List options;
    public final int selectedIndex;
    public final ListState listState;
    public final ClipShape shape;
    public final String hint;
    public final NoOpAction2 noOpAction;
    public final FilterIndexChangeAction onIndexChange;
    public final int changed;

    public ListContentLambda(List options, int selectedIndex, ListState listState, ClipShape shape, String hint,
            NoOpAction2 noOpAction, FilterIndexChangeAction onIndexChange, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.shape = shape;
        this.hint = hint;
        this.noOpAction = noOpAction;
        this.onIndexChange = onIndexChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, changed 0x30
        // becomes 0x31.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // No stored argument is null-checked here, so every value reaches DatePickerItem exactly
        // as it was captured.
        DatePickerKt.DatePickerItem(options, selectedIndex, listState, shape, hint, this.noOpAction, onIndexChange,
                composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
