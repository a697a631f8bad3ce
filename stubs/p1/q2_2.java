// Stand-in (Compose foundation-layout modifier element without arguments, minified): the stand-in leaves the view's layout as it is.
package p1;

import androidx.compose.ui.Modifier;

public final class q2_2 implements Modifier.Element {
    public q2_2() {
    }
}
