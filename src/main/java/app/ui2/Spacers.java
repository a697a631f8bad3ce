package app.ui2;

import androidx.compose.runtime.Composer;

/** The spacer of a dimension resource's height; it is DividerSection.DividerWithPadding. */
public final class Spacers {
    private Spacers() {
    }

    public static final void HeightSpacer(int heightRes, Composer composer, int changed, int defaults) {
        DividerSection.DividerWithPadding(heightRes, composer, changed, defaults);
    }
}
