// Stand-in (Compose UI Modifier under a renamed name): every modifier of the stand-in is one (e3.h_2 extends it); Default.INSTANCE is Modifier.Companion.
package app.ixmero;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    /** Modifier.Companion, the empty modifier. */
    final class Default {
        public static final UiModifier INSTANCE = e3.h_2.a_2.b;

        private Default() {
        }
    }
}
