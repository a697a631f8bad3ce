/*
 * Zero-argument callback that flips the Boolean in the state holder each time it is called.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClearOfflineAction implements Function0 {
    public final j2_2 $alsoClearOffline$delegate;

    public ToggleClearOfflineAction(j2_2 alsoClearOffline) {
        this.$alsoClearOffline$delegate = alsoClearOffline;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2_2 alsoClearOffline$delegate = this.$alsoClearOffline$delegate;
        Intrinsics.checkNotNullParameter(alsoClearOffline$delegate, "$alsoClearOffline$delegate");
        // true becomes false and false becomes true. If the holder contains null, booleanValue()
        // throws NullPointerException and the holder keeps null.
        alsoClearOffline$delegate.setValue(Boolean.valueOf(!((Boolean) alsoClearOffline$delegate.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
