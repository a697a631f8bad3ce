// Stand-in (Material3 ButtonKt, minified): a(...) is Button, b(...) TextButton; a clickable row holding the content.
package l2;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import e4.Ui;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class e1_2 {
    private e1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout row = Ui.linear(composer, 0xb770, modifier, false, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        row.setGravity(android.view.Gravity.CENTER);
        u0_2 c = colors instanceof u0_2 ? (u0_2) colors : null;
        // Only container colours are read from colors; elevation, border and content padding are
        // ignored, unlike Material3.
        long container = c == null ? composer.consume(b2_2.a).a : on ? c.containerColor : c.disabledContainerColor;
        Ui.background(row, container, Ui.radius(shape) > 0 ? Ui.radius(shape) : 20f);
        Ui.clicks(row, onClick, on);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout row = Ui.linear(composer, 0xb771, modifier, false, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        row.setGravity(android.view.Gravity.CENTER);
        // No content colour is set for the content, unlike Material3's TextButton.
        Ui.clicks(row, onClick, on);
    }
}
