// Stand-in (Compose UI ContentScale under a renamed name): Presets.DEFAULT is ContentScale.Fit.
package layout;

public final class ScaleMode {
    private ScaleMode() {
    }

    public static final class Presets {
        public static final ScaleMode DEFAULT = new ScaleMode();

        private Presets() {
        }
    }
}
