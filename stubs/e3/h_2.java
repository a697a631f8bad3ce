// Stand-in (Compose UI Modifier, minified): A(other) is then(other); a_2.b is Modifier.Companion.
package e3;

import androidx.compose.ui.Modifier;

public interface h_2 extends Modifier {
    default h_2 A(Modifier other) {
        return (h_2) then(other);
    }

    /** modifier then element, as the minified Modifier. */
    static h_2 of(Modifier modifier, Modifier element) {
        return (h_2) modifier.then(element);
    }

    final class a_2 {
        public static final h_2 b = Modifier.Companion;

        private a_2() {
        }
    }
}
