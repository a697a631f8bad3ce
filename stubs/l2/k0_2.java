// Stand-in (Material3 AppBarKt, minified): a(...) is BottomAppBar, d(...) TopAppBar.
package l2;

import android.widget.LinearLayout;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class k0_2 {
    private k0_2() {
    }

    /** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding, Object windowInsets,
            Object content, Composer composer, int changed) {
        // Padding, insets, tonal elevation and content colour go unused, though Material3's
        // BottomAppBar applies them.
        LinearLayout bar = Ui.linear(composer, 0xba0b, Ui.mod(modifier).A(new p1.z_2(1, 1f)), false,
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(l3.z0_2.argb(containerColor != 16L && containerColor != 0L ? containerColor : composer.consume(b2_2.a).E));
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        TopAppBarColors c = colors instanceof TopAppBarColors ? (TopAppBarColors) colors : null;
        LinearLayout bar = Ui.linear(composer, 0x7a0b, Ui.mod(modifier).A(new p1.z_2(1, 1f)), false, null, (Function2) (cmp, ch) -> {
            Composer cc = (Composer) cmp;
            if (navigationIcon != null) {
                Ui.invoke(navigationIcon, null, cc);
            }
            Ui.linear(cc, 0x7a0c, new p1.SizeElement.Weight(1f), false, null, title);
            if (actions != null) {
                Ui.linear(cc, 0x7a0d, null, false, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, actions);
            }
            return kotlin.Unit.INSTANCE;
        });
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // Height stays at least 64 dp whatever expandedHeight is, unlike Material3.
        bar.setMinimumHeight(e4.Emit.px(bar, 64f));
        // Only the container colour is used, though Material3 also colours the title and icons.
        bar.setBackgroundColor(l3.z0_2.argb(c != null && c.containerColor != 16L ? c.containerColor : composer.consume(b2_2.a).p));
    }
}
