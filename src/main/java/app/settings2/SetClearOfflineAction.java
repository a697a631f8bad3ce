/*
 * One-argument callback that writes the Boolean it receives into the state holder, replacing the
 * previous value.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetClearOfflineAction implements Function1 {
    public final j2_2 $alsoClearOffline$delegate;

    public SetClearOfflineAction(j2_2 alsoClearOffline) {
        this.$alsoClearOffline$delegate = alsoClearOffline;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // booleanValue() throws NullPointerException for a null argument, so null never reaches
        // the holder. An argument of any other type already fails at the cast.
        it.booleanValue();
        j2_2 alsoClearOffline$delegate = this.$alsoClearOffline$delegate;
        Intrinsics.checkNotNullParameter(alsoClearOffline$delegate, "$alsoClearOffline$delegate");
        alsoClearOffline$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
