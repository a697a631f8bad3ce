// Stand-in (Compose UI InspectableValueKt, minified): a_5 is NoInspectorInfo.
package f4;

public final class x2_2 {
    public static final x2_2$a a_5 = new x2_2$a();

    private x2_2() {
    }
}
