// Stand-in (Material3 ScaffoldKt, minified): a(...) is Scaffold, a column of top bar, content and bottom bar.
package l2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class yb_2 {
    private yb_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // A container colour of 0, which is packed Color.Transparent, falls back to the theme
        // background here, where Material3 would draw it transparent.
        long background = containerColor != 0L && containerColor != 16L ? containerColor : composer.consume(b2_2.a).n;
        LinearLayout column = Ui.linear(composer, 0x5caf, modifier, true, null, (Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            if (topBar != null) {
                Ui.invoke(topBar, null, c);
            }
            FrameLayout body = Emit.node(c, 0x5cb0, new p1.SizeElement.Weight(1f), FrameLayout::new, null, (Function2) (cmp2, ch2) -> {
                Composer c2 = (Composer) cmp2;
                // Content always gets zero padding, because the bars sit beside it in the column.
                // Material3 passes padding that matches the bars and window insets.
                Ui.invoke(content, new p1.n1_2(0f, 0f, 0f, 0f), c2);
                if (floatingActionButton != null) {
                    Ui.invoke(floatingActionButton, null, c2);
                }
                if (snackbarHost != null) {
                    Ui.invoke(snackbarHost, null, c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (bottomBar != null) {
                Ui.invoke(bottomBar, null, c);
            }
            return kotlin.Unit.INSTANCE;
        });
        column.setBackgroundColor(l3.z0_2.argb(background));
    }
}
