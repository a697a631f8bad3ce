/*
 * Zero-argument action whose behaviour, and the expected type of the captured object, both depend
 * on the ID given at construction.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared by two lambdas: id 0 hides the category selection, any other id returns the captured object.
public final class CategorySelectionDismissAction implements Function0 {
    public final int lambdaId;
    public final Object captured;


    public CategorySelectionDismissAction(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Callers must pair ID 0 with a MutableState, because any other ID casts the captured
        // object to k3.e_2. A mismatched pair throws ClassCastException only when the action is
        // invoked.
        switch (lambdaId) {
            case 0:
                {
                    MutableState showCategorySelection = (MutableState) captured;
                    Intrinsics.checkNotNullParameter(showCategorySelection, "$showCategorySelection");
                    // Writing false is the only effect; the selection and callback are left
                    // untouched.
                    showCategorySelection.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                return (k3.e_2) captured;
        }
    }
}
