/*
 * One no-argument action class serves two uses, picked by kind. Kind 0 sets the captured state to
 * true and returns Unit. Any other kind reads the state's current value as a Function1 and returns
 * it wrapped in a new s1.k_2.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionAction implements Function0 {
    public final int kind;

    public final MutableState state;

    public CategorySelectionAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind except 0 takes the default branch, so kind 1 and kind 7 behave alike. In that
        // branch the state must hold a Function1, or the cast throws.
        switch (this.kind) {
            case 0:
                MutableState canShowCategorySelection = this.state;
                Intrinsics.checkNotNullParameter(canShowCategorySelection, "$canShowCategorySelection");
                canShowCategorySelection.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return new s1.k_2((Function1) this.state.getValue());
        }
    }
}
