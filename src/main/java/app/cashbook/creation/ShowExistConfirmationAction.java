/*
 * Sets the shared exit-confirmation flag to true. Unlike CloseClickAction, it records no tracking
 * event.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowExistConfirmationAction implements Function0 {
    public final MutableState<Boolean> $showExistConfirmation;

    public ShowExistConfirmationAction(MutableState<Boolean> mutableState) {
        this.$showExistConfirmation = mutableState;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$showExistConfirmation, "$showExistConfirmation");
        MutableState<Boolean> mutableState = this.$showExistConfirmation;
        // Setting true is idempotent, so repeated invocations leave the flag on.
        mutableState.setValue(true);
        return Unit.INSTANCE;
    }
}
