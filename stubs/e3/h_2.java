// Stand-in (Compose UI Modifier, minified): A(other) is then(other); a_2.b is Modifier.Companion.
package e3;

import androidx.compose.ui.Modifier;

public interface h_2 extends app.ixmero.UiModifier {
    default h_2 A(Modifier other) {
        return (h_2) then(other);
    }

    /** modifier then element, as the minified Modifier. */
    static h_2 of(Modifier modifier, Modifier element) {
        return (h_2) modifier.then(element);
    }

    /** Modifier.Companion, the empty modifier; the Kotlin companion is one too. */
    class a_2 implements h_2 {
        public static final a_2 b = new a_2();

        public a_2() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public java.util.List<Modifier.Element> elements() {
            return java.util.Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
