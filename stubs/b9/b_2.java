// Stands for androidx.work.impl.constraints.ConstraintsState (minified name; the real one cannot be extended): a_2.a is ConstraintsMet, b_3 ConstraintsNotMet.
package b9;

public abstract class b_2 {
    b_2() {
    }

    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    }

    public static final class b_3 extends b_2 {
        public final int a;

        public b_3(int reason) {
            this.a = reason;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_3 && ((b_3) o).a == a;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(a);
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + a + ")";
        }
    }
}
