// Stand-in (Compose UI PrimitiveResources under a renamed name): dimension is dimensionResource, in dp.
package resources;

import androidx.compose.runtime.Composer;

public final class Dimensions {
    private Dimensions() {
    }

    public static float dimension(int id, Composer composer) {
        return k4.d_2.a(id, composer);
    }
}
