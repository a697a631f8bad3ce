// Stand-in (Compose foundation text KeyboardActions, minified): b is Default; the action run when the IME action is pressed.
package y1;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class o1_2 {
    public static final o1_2 b = new o1_2(null, 63);

    public final Function1 onDone;

    public o1_2(Function1 onDone, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
