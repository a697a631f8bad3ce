/*
 * Opens a menu by writing true into the expanded state it was given. CollapseMenuAction writes
 * false into such a state.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandMenuAction implements Function0 {
    private final MutableState expanded$delegate;

    public ExpandMenuAction(MutableState mutableState) {
        this.expanded$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState expanded$delegate = this.expanded$delegate;
        // A null state fails here before any write.
        Intrinsics.checkNotNullParameter(expanded$delegate, "$expanded$delegate");
        // Writing the MutableState makes composables that read it recompose.
        expanded$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
