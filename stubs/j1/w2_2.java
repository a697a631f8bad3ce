// Stand-in (Compose foundation ScrollKt, minified): a(composer) is rememberScrollState, b(modifier, state, enabled) is verticalScroll; the drawn column is laid out at its full height, so the modifier adds nothing.
package j1;

import androidx.compose.runtime.Composer;

public final class w2_2 {
    private w2_2() {
    }

    /** The scroll position of a scrollable column (ScrollState). */
    public static final class State {
        public int value;
    }

    public static State a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof State)) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    public static e3.h_2 b(androidx.compose.ui.Modifier modifier, State state, boolean enabled) {
        return e4.Ui.mod(modifier);
    }
}
