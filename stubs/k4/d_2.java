// Stand-in (Compose UI PrimitiveResources dimensionResource, minified): a dimension in dp.
package k4;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static float a(int id, Composer composer) {
        android.content.res.Resources r = ResourceHost.resources(composer);
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }
}
