// Stand-in (Compose UI Alignment under a renamed name): Defaults.TOP_START is Alignment.TopStart.
package app.ixmero;

public final class Placement {
    public final e3.b_2 alignment;

    Placement(e3.b_2 alignment) {
        this.alignment = alignment;
    }

    public static final class Defaults {
        public static final Placement TOP_START = new Placement(e3.b_2.a_2.a);

        private Defaults() {
        }
    }
}
