/*
 * Zero-argument callback that reads the current value of a boolean state holder and passes it to
 * an onConfirm function. The holder is read only when the callback runs, so a value written to the
 * same holder earlier is what onConfirm receives.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClearOfflineAction implements dp.a_2 {
    public final Function1<Boolean, Unit> $onConfirm;
    public final j2_2 $alsoClearOffline$delegate;

    public ConfirmClearOfflineAction(Function1 onConfirm, j2_2 alsoClearOffline) {
        this.$onConfirm = onConfirm;
        this.$alsoClearOffline$delegate = alsoClearOffline;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<Boolean, Unit> onConfirm = this.$onConfirm;
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        j2_2 alsoClearOffline$delegate = this.$alsoClearOffline$delegate;
        Intrinsics.checkNotNullParameter(alsoClearOffline$delegate, "$alsoClearOffline$delegate");
        // bool.getClass() throws NullPointerException if the holder contains null, so onConfirm
        // never receives null.
        Boolean bool = (Boolean) alsoClearOffline$delegate.getValue();
        bool.getClass();
        onConfirm.invoke(bool);
        return Unit.INSTANCE;
    }
}
