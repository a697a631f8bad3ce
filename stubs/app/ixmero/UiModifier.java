// Stand-in (Compose UI Modifier under a renamed name): Default is Modifier.Companion; of(...) sees any modifier chain as one.
package app.ixmero;

import androidx.compose.ui.Modifier;

import java.util.List;

public interface UiModifier extends e3.h_2 {
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Chain(modifier);
    }

    /** Modifier.Companion, the empty modifier. */
    final class Default extends e3.h_2.a_2 implements UiModifier {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    /** A modifier chain of the stand-in seen as a UiModifier. */
    final class Chain implements UiModifier {
        private final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public List<Modifier.Element> elements() {
            return modifier.elements();
        }
    }
}
