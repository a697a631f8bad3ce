// Stand-in (Compose foundation SizeKt under a renamed name): applySize is Modifier.height(dp).
package layoutkit;

import app.ixmero.UiModifier;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier applySize(UiModifier modifier, float height) {
        return p1.b2_2.d(modifier, height);
    }
}
