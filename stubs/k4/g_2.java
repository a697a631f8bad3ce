// Stand-in (Compose UI StringResources stringResource, minified).
package k4;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static String b(int id, Composer composer) {
        return ResourceHost.resources(composer).getString(id);
    }
}
