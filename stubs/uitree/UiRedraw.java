// Stand-in (Compose UI DrawModifierNodeKt.invalidateDraw, renamed): the stand-in's views redraw themselves.
package uitree;

import uicore.UiElement;

public final class UiRedraw {
    private UiRedraw() {
    }

    public static void invalidate(UiElement element) {
    }
}
