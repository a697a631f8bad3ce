// Stand-in (Compose UI draw ClipKt, minified): a(modifier, shape) is clip.
package i3;

import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static e3.h_2 a(Modifier modifier, Object shape) {
        return (e3.h_2) modifier.then(new e4.ClipElement(e4.Ui.radius(shape)));
    }
}
