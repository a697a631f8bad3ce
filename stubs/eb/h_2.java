// Stands for com.airbnb.lottie.utils.Utils (minified name): c is dpScale, a a per-thread scratch path measure.
package eb;

import android.graphics.PathMeasure;

import com.airbnb.lottie.utils.Utils;

public final class h_2 {
    public static final ThreadLocal<PathMeasure> a = ThreadLocal.withInitial(PathMeasure::new);

    private h_2() {
    }

    public static float c() {
        return Utils.dpScale();
    }
}
