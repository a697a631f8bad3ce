// Stand-in (Compose UI ClipKt under a renamed name): clip(modifier, shape) is Modifier.clip.
package draw;

import app.ixmero.UiModifier;
import graphics.ClipShape;

public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(UiModifier modifier, ClipShape shape) {
        return i3.g_2.a(modifier, shape == null ? null : shape.shape());
    }
}
