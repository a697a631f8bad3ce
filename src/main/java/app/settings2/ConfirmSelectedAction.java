/*
 * Handles confirmation: it reads the current selection from the shared state holder and passes it
 * to the confirm callback.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmSelectedAction implements Function0 {
    public final Function1 $onConfirm;
    public final j2_2 $selected$delegate;

    public ConfirmSelectedAction(final Function1 onConfirm, final j2_2 selectedDelegate) {
        this.$onConfirm = onConfirm;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke() {
        Function1 onConfirm = this.$onConfirm;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        j2_2 selectedDelegate = this.$selected$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDelegate, "$selected$delegate");
        // The cast accepts null, so if nothing was selected the callback receives null. A
        // non-String value throws ClassCastException here.
        onConfirm.invoke((String) selectedDelegate.getValue());
        return Unit.INSTANCE;
    }
}
