// Stand-in (Material3 CardKt, minified): b(...) is Card, a(...) the clickable Card; a column with the card colour.
package l2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class o1_2 {
    private o1_2() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        LinearLayout card = Ui.linear(composer, 0xca7d, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
        Ui.background(card, composer.consume(b2_2.a).p, Ui.radius(shape));
        Ui.clicks(card, onClick, (defaults & 4) != 0 || enabled);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        LinearLayout card = Ui.linear(composer, 0xca7e, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
        long bg = colors instanceof g1_2 && ((g1_2) colors).containerColor != 16L ? ((g1_2) colors).containerColor : composer.consume(b2_2.a).p;
        Ui.background(card, bg, Ui.radius(shape));
        if (elevation instanceof j1_2) {
            card.setElevation(e4.Emit.px(card, ((j1_2) elevation).elevation));
        }
    }
}
