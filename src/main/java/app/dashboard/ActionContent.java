/*
 * Wraps one of two callbacks behind a single Function2, chosen by which constructor built it. The
 * modifier form redraws DashboardScreenKt.loadingPlaceholder with the stored modifier. The state
 * form passes two Long values to the stored j5_2 object.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l2.j5_2;

public final class ActionContent implements Function2 {
    /**
     * Mode selector. The modifier constructor sets 0 and the state constructor sets 1. Any value
     * other than 0 takes the default branch.
     */
    private final int $$changed;
    private final Object fab;

    public ActionContent(e3.h_2 modifier, int i) {
        this.$$changed = 0;
        this.fab = modifier;
    }

    public ActionContent(j5_2 state) {
        this.$$changed = 1;
        this.fab = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object start, Object end) {
        switch (this.$$changed) {
            case 0:
                e3.h_2 modifier = (e3.h_2) this.fab;
                Composer composer = (Composer) start;
                ((Integer) end).getClass();
                // The incoming Integer is only cast. The placeholder gets updateChangedFlags(1)
                // instead, which has the low bit set.
                DashboardScreenKt.loadingPlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                j5_2 state = (j5_2) this.fab;
                Long startSelection = (Long) start;
                Long endSelection = (Long) end;
                // An IllegalArgumentException from f is dropped, so the callback still returns
                // Unit.
                try {
                    state.f(startSelection, endSelection);
                } catch (IllegalArgumentException ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
