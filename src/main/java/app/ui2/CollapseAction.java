/*
 * No-argument callback that sets a shared MutableState to false and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import collections.util.ParamChecks;

import functions.Lambda0;

import lang.KotlinUnit;

public final class CollapseAction implements Lambda0 {
    public final MutableState expanded;

    public CollapseAction(MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        MutableState expanded = this.expanded;
        // The state is checked for null on every invocation, so a null state throws before
        // setValue.
        ParamChecks.checkNotNullParameter(expanded, "$expanded$delegate");
        expanded.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
