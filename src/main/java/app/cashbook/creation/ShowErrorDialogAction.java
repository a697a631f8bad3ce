/*
 * Sets the captured showErrorDialog state to true and returns Unit. It never writes false, so
 * resetting the state is left to other code.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialogAction implements Function0 {

    public final MutableState showErrorDialog;

    public ShowErrorDialogAction(MutableState mutableState) {
        this.showErrorDialog = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState showErrorDialog = this.showErrorDialog;
        Intrinsics.checkNotNullParameter(showErrorDialog, "$showErrorDialog");
        showErrorDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
