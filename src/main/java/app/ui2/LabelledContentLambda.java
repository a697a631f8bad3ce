/*
 * Stores the arguments of a labelled picker call. When invoked with a composer, it passes the
 * label, options, selected index, hint and index-change action to DatePickerKt.LabeledDatePicker.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cashbook.list.FilterIndexChangeAction;

import collections.util.ParamChecks;

import foundation.ListState;

import functions.Lambda2;

import graphics.ClipShape;

import java.util.List;

import lang.KotlinUnit;

public final class LabelledContentLambda implements Lambda2 {
    public final String labelText;
    public final List options;
    public final int selectedIndex;
    public final ClipShape shape;
    public final String hint;
    public final FilterIndexChangeAction onIndexChange;

    public LabelledContentLambda(String labelText, List options, int selectedIndex, ListState listState,
            ClipShape shape, String hint, NoOpAction2 noOpAction, FilterIndexChangeAction onIndexChange,
            int changed) {
        this.labelText = labelText;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.shape = shape;
        this.hint = hint;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        String labelText = this.labelText;
        // A null labelText throws here on each invocation, before the picker is called.
        ParamChecks.checkNotNullParameter(labelText, "$labelText");
        // The flags come from the constant 65 passed through updateChangedFlags, not from a
        // constructor argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(65);
        DatePickerKt.LabeledDatePicker(labelText, options, selectedIndex, hint, this.onIndexChange, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
