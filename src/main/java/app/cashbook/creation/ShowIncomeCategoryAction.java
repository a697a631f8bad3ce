/*
 * Sets the captured state to true. CategorySelectedHandler writes false to the state it holds
 * after a pick, and the two act on one flag only when they are built with the same MutableState.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowIncomeCategoryAction implements Function0 {

    public final MutableState showIncomeCategorySelection;

    public ShowIncomeCategoryAction(MutableState mutableState) {
        this.showIncomeCategorySelection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState showIncomeCategorySelection = this.showIncomeCategorySelection;
        Intrinsics.checkNotNullParameter(showIncomeCategorySelection, "$canShowIncomeCategorySelection");
        showIncomeCategorySelection.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
