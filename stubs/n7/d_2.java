// Stand-in (Lifecycle runtime Compose LocalLifecycleOwnerKt, minified): a is LocalLifecycleOwner.
package n7;

import androidx.compose.runtime.d5_2;

public final class d_2 {
    public static final d5_2 a = (d5_2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
