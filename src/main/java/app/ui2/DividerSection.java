/*
 * Emits a spacer whose size comes from a dimension resource, inside a restartable composer group.
 * It then stores a SpacerContent so the same call can be rerun with the same arguments. Bit 1 of
 * defaults marks sizeRes as omitted, and the size then becomes zf_size_20dp.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.zoho.daybook.R;

import layoutkit.Sizes;
import layoutkit.Spacers;

import resources.Dimensions;

import app.ixmero.UiModifier;

public final class DividerSection {
    public static final void DividerWithPadding(int sizeRes, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-512317672);
        // Worked example: with defaults 0, an unchanged sizeRes (2) and changed 0, (2 | 0) & 0xb
        // is 2. If t() also returns true, only y() runs and no spacer is emitted.
        if (((((defaults & 1) == 0 && restartComposer.changed(sizeRes) ? 4 : 2) | changed) & 0xb) == 2
                && restartComposer.t()) {
            restartComposer.y();
        } else {
            restartComposer.p();
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                sizeRes = R.dimen.zf_size_20dp;
            }
            restartComposer.Q();
            Spacers.spacer(restartComposer,
                    Sizes.applySize(UiModifier.Default.INSTANCE, Dimensions.dimension(sizeRes, restartComposer)));
        }
        RecomposeScopeImpl scope = restartComposer.x();
        if (scope != null) {
            // The rerun lambda keeps the size resource in use plus the original changed and
            // defaults.
            scope.d = new SpacerContent(sizeRes, changed, defaults);
        }
    }
}
