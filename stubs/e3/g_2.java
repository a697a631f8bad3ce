// Stand-in (Compose UI ComposedModifierKt, minified): c(composer, modifier) is materializeModifier, a(modifier, inspectorInfo, factory) is composed (the stand-in keeps the modifier).
package e3;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static h_2 c(Composer composer, h_2 modifier) {
        return modifier;
    }

    public static h_2 a(h_2 modifier, Object inspectorInfo, Object factory) {
        return modifier;
    }
}
