/*
 * Calls TeltaRaScreen again with the captured nav controller and boolean each time it is invoked
 * with a composer, keeping nothing else between calls.
 */
package app.teltara.creation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs TeltaRaCreationScreen with the captured nav controller and dialog flag when the
 * Composer restarts that scope.
 */
public final class TeltaRaNavLambda implements Function2 {
    public final /* synthetic */ NavController navController;
    public final /* synthetic */ boolean showDialog;

    public TeltaRaNavLambda(NavController navController, boolean showDialog, TransactionViewModel viewModel, int changed) {
        this.navController = navController;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NavController navController = this.navController;

        // Throws before TeltaRaScreen runs if the captured nav controller is null.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // The flags passed on are a fixed updateChangedFlags(9) on every call, whatever changedArg
        // holds, and the nav controller is passed as androidx.navigation.e_2.
        TeltaRaScreenKt.TeltaRaScreen((androidx.navigation.e_2) navController, showDialog, (androidx.compose.runtime.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
