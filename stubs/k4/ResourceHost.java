// Stand-in (Compose UI resources, shared): the resources of the composition's LocalContext.
package k4;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class ResourceHost {
    private ResourceHost() {
    }

    static Resources resources(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
    }
}
