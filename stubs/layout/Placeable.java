// Stand-in (Compose UI Placeable): a measured child; under the stand-in Android views place themselves, so placing does nothing.
package layout;

public class Placeable {
    public static class PlacementScope {
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        }
    }
}
