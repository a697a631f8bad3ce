// Stand-in (Compose foundation SelectableKt, minified): b(modifier, selected, onClick) is selectable, a click on the row.
package v1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class b_2 {
    private b_2() {
    }

    public static e3.h_2 b(androidx.compose.ui.Modifier modifier, boolean selected, Function0 onClick) {
        return e3.h_2.of(modifier, new j1.m0_2.Clickable(true, onClick));
    }
}
