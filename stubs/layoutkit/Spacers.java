// Stand-in (Compose foundation SpacerKt under a renamed name): spacer is Spacer(modifier).
package layoutkit;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;

import app.ixmero.UiModifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }
}
