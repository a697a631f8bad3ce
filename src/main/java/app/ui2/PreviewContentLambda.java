/*
 * Two-argument composer callback that calls ScreenContent.show with the stored int value and flags
 * built from the constant 1.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Lambda2;

import lang.KotlinUnit;

import screens.ScreenContent;

public final class PreviewContentLambda implements Lambda2 {
    public final int value;

    public PreviewContentLambda(int value, int changed) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContent.show(value, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
