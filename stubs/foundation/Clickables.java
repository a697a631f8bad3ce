// Stand-in (Compose foundation ClickableKt under a renamed name): clickable(modifier, interactions, indication, enabled, label, onClick, defaults) is Modifier.clickable.
package foundation;

import app.ixmero.UiModifier;
import interaction.InteractionTracker;
import material.RippleSpec;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    @SuppressWarnings("rawtypes")
    public static UiModifier clickable(UiModifier modifier, InteractionTracker interactions, RippleSpec ripple, boolean enabled,
            String label, Function0 onClick, int defaults) {
        return j1.m0_2.b(modifier, interactions, ripple, enabled, label, onClick, defaults);
    }
}
