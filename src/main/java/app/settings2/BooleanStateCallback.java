/*
 * Takes a Boolean result, sets the shared selected state to false, then passes the same Boolean on
 * to the reset action.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements dp.l_2 {
    public final j2_2 $selected$delegate;
    public final ResetAppDataAction $onConfirm;

    public BooleanStateCallback(final ResetAppDataAction onConfirm, final j2_2 selectedDelegate) {
        this.$onConfirm = onConfirm;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean. Anything else fails the cast or unboxing before
        // the state is touched.
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.$selected$delegate.setValue(Boolean.FALSE);
        this.$onConfirm.invoke(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
