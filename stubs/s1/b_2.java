// Stand-in (Compose foundation GridCells, minified): a_2 is GridCells.Fixed, with the minifier's folded count of three columns.
package s1;

public abstract class b_2 {
    public abstract int columns();

    public static class a_2 extends b_2 {
        private final int count;

        public a_2() {
            this(3);
        }

        public a_2(int count) {
            this.count = count;
        }

        @Override
        public int columns() {
            return count;
        }
    }
}
