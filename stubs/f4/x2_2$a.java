// Stand-in (Compose UI InspectableValueKt's NoInspectorInfo lambda, minified).
package f4;

public final class x2_2$a {
}
