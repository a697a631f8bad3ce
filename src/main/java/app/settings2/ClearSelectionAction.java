/*
 * Handles dismissal: it clears the shared selection state to null and then calls the dismiss
 * callback.
 */
package app.settings2;

import androidx.compose.foundation.lazy.layout.t1_2;
import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements dp.a_2 {
    public final j2_2 $selected$delegate;
    public final t1_2 $onDismiss;

    public ClearSelectionAction(final t1_2 onDismiss, final j2_2 selectedDelegate) {
        this.$onDismiss = onDismiss;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke() {
        // Clearing comes first, so the callback and anything it triggers already see no selection.
        this.$selected$delegate.setValue(null);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
