// Stand-in (Material3 ProgressIndicatorKt, minified): a(...) is CircularProgressIndicator, an indeterminate ProgressBar.
package l2;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;

public final class bb_2 {
    private bb_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressBar bar = Emit.node(composer, 0x0bb2, Ui.mod(modifier), ProgressBar::new, null, null);
        // The colour, stroke, cap and gap arguments are all ignored here.
        bar.setIndeterminate(true);
    }
}
