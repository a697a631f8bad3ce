// Stand-in (Compose UI ColorResources colorResource, minified): the colour as a packed Compose colour (sRGB ARGB in the high 32 bits).
package k4;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static long a(int id, Composer composer) {
        int argb = ResourceHost.resources(composer).getColor(id, null);
        return ((long) argb) << 32;
    }
}
