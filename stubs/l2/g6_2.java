// Stand-in (Material3 DividerKt, minified): a(modifier, thickness, color) is HorizontalDivider, a thin coloured view.
package l2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;

public final class g6_2 {
    private g6_2() {
    }

    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // A colour of 0L also falls back to the theme colour, while Material3 draws the colour
        // passed.
        long c = (defaults & 4) != 0 || color == 16L || color == 0L ? composer.consume(b2_2.a).B : color;
        float t = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        View line = Emit.node(composer, 0x06d2, Ui.mod(modifier).A(new p1.z_2(1, 1f)), View::new, null, null);
        line.setBackgroundColor(l3.z0_2.argb(c));
        line.setMinimumHeight(Emit.px(line, t));
        ViewGroup.LayoutParams lp = line.getLayoutParams();
        if (lp != null) {
            lp.height = Emit.px(line, t);
        }
    }
}
