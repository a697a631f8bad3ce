package format;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Text sizes from dimension resources, for the composables that take a packed text unit.
 */
public final class DimensionUtilsKt {
    private DimensionUtilsKt() {
    }

    /** The dimension in sp, packed as a text unit (b5.v_2.c). */
    public static long textUnitResource(int id, Composer composer) {
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        return b5.v_2.c(resources.getDimension(id) / resources.getDisplayMetrics().scaledDensity, 4294967296L);
    }
}
