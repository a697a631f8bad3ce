// Stand-in (Compose runtime RecomposeScopeImpl): the restart scope of a composable; invalidating it recomposes its root.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    final CompositionImpl composition;
    /** The block that restarts the composable (set by the code that ends the restart group). */
    public Function2 d;

    RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
