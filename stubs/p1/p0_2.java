// Stand-in (Compose foundation IntrinsicKt, minified): b(modifier, size) is height(IntrinsicSize), a(modifier) width(IntrinsicSize.Max); the views size themselves to their content.
package p1;

import androidx.compose.ui.Modifier;

public final class p0_2 {
    private p0_2() {
    }

    public static e3.h_2 b(Modifier modifier, q0_2 size) {
        return (e3.h_2) modifier.then(e3.h_2.a_2.b);
    }

    public static e3.h_2 a(Modifier modifier) {
        return (e3.h_2) modifier.then(e3.h_2.a_2.b);
    }
}
