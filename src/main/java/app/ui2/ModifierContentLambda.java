/*
 * Stores a modifier and, when invoked with a composer, calls ShimmerLoader.showShimmer with it;
 * ShimmerLoader registers this class for its reruns.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import collections.util.ParamChecks;

import functions.Lambda2;

import lang.KotlinUnit;

import app.ixmero.UiModifier;

public final class ModifierContentLambda implements Lambda2 {
    public final UiModifier modifier;

    public ModifierContentLambda(UiModifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        UiModifier modifier = this.modifier;
        // A null modifier throws here, matching the check at the top of showShimmer.
        ParamChecks.checkNotNullParameter(modifier, "$modifier");
        ShimmerLoader.showShimmer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return KotlinUnit.INSTANCE;
    }
}
