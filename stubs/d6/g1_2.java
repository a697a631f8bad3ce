// Stand-in (Material3 CardDefaults, minified): d(container) is cardColors, e(defaults, elevation) cardElevation.
package d6;

import androidx.compose.runtime.Composer;

public final class g1_2 {
    private g1_2() {
    }

    public static l2.g1_2 d(long containerColor, Composer composer, int changed) {
        return new l2.g1_2(containerColor);
    }

    public static l2.j1_2 e(int defaults, float elevation) {
        return new l2.j1_2(elevation);
    }
}
