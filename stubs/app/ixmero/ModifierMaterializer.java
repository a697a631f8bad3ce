// Stand-in (Compose UI ComposedModifierKt under a renamed name): materialize(composer, modifier) is materializeModifier.
package app.ixmero;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return e3.g_2.c(composer, (e3.h_2) modifier);
    }
}
