// Stand-in (Compose UI Placeable, minified): only its PlacementScope (a_2), whose j is motionFrameOfReferencePlacement; the stand-in places children through Android views.
package c4;

public abstract class r1_2 {
    public abstract static class a_2 {
        /** motionFrameOfReferencePlacement. */
        public boolean j;
    }
}
