/*
 * Close-button handler: it sets the shared exit-confirmation flag to true, then records a
 * close_click event for cashbook_creation.
 */
package app.cashbook.creation;

import androidx.compose.runtime.MutableState;
import app.attachment.TrackingPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickAction implements Function0 {
    public final MutableState<Boolean> $showExistConfirmation;

    public CloseClickAction(MutableState<Boolean> mutableState) {
        this.$showExistConfirmation = mutableState;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.$showExistConfirmation, "$showExistConfirmation");
        MutableState<Boolean> mutableState = this.$showExistConfirmation;
        // Sets true rather than toggling, so repeated taps leave the flag on.
        mutableState.setValue(true);
        TrackingPermissions.trackEvent("close_click", "cashbook_creation");
        return Unit.INSTANCE;
    }
}
