// Stand-in (Compose foundation text SelectionAdjustment, minified): a_2.a is its companion's plain adjustment.
package j2;

public interface u0_2 {
    final class a_2 {
        public static final u0_2 a = new u0_2() {
        };

        private a_2() {
        }
    }
}
