package app.settings2;

import androidx.compose.runtime.j3_2;

/**
 * Re-runs SettingsRow with the captured dispatcher and modifier. The int constructor argument is
 * unused and the flags are fixed.
 */
public final class ProfileHeaderLambda implements dp.p_2 {
    public final ActionDispatcher $callbacks;
    public final e3.h_2 $modifier;

    public ProfileHeaderLambda(ActionDispatcher actionDispatcher, e3.h_2 modifier, int i) {
        this.$callbacks = actionDispatcher;
        this.$modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j3_2.a(1);
        SettingsScreenKt.SettingsRow(this.$callbacks, this.$modifier, composer, changedFlags);
        return po.b0_2.a;
    }
}
