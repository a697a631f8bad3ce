/*
 * Holds a dimension resource id and a defaults value so that k can repeat
 * DividerSection.DividerWithPadding with the composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs the spacer composable with its captured arguments. */
public final class SpacerContent implements dp.p_2 {
    public final int heightRes;
    public final int defaults;

    public SpacerContent(int heightRes, int changed, int defaults) {
        this.heightRes = heightRes;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The fixed j3_2.a(1) is the changed value for every repeat.
        int updatedChanged = j3_2.a(1);
        DividerSection.DividerWithPadding(heightRes, composer, updatedChanged, defaults);
        return po.b0_2.a;
    }
}
