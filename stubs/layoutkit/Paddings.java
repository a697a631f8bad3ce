// Stand-in (Compose foundation PaddingKt under a renamed name): padding(modifier, all) is Modifier.padding(all).
package layoutkit;

import app.ixmero.UiModifier;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return p1.g1_2.f(modifier, all);
    }
}
