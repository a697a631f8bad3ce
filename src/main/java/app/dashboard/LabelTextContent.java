/*
 * Recomposition callback that redraws DashboardScreenKt.sectionTitle with the captured label,
 * modifier, color and default flags.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextContent implements Function2 {
    private final long color;
    private final e3.h_2 modifier;
    private final String says;
    /**
     * Passed unchanged as the last argument of sectionTitle. It is kept separate from the changed
     * flags, which are built from 1.
     */
    private final int defaultFlags;

    public LabelTextContent(String label, e3.h_2 modifier, long color, int i, int defaultFlags) {
        this.says = label;
        this.modifier = modifier;
        this.color = color;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        String str = this.says;
        // A null label fails here, before sectionTitle is called.
        Intrinsics.checkNotNullParameter(str, "$label");
        // The incoming Integer is ignored. sectionTitle gets updateChangedFlags(1), which has the
        // low bit set.
        DashboardScreenKt.sectionTitle(str, this.modifier, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
