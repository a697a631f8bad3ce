// Stand-in (Compose UI PainterResources under a renamed name): painter(id, composer, changed) is painterResource.
package resources;

import androidx.compose.runtime.Composer;

public final class Painters {
    private Painters() {
    }

    public static q3.b_2 painter(int id, Composer composer, int changed) {
        return k4.c_2.a(id, composer, changed);
    }
}
