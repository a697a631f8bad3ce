// Stand-in (Compose UI PainterResources painterResource, minified): the drawable of the app's resources.
package k4;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static q3.b_2 a(int id, Composer composer, int changed) {
        return new q3.b_2(ResourceHost.resources(composer).getDrawable(id, null));
    }
}
