// Stand-in (Compose foundation LayoutWeightElement, minified).
package p1;

public final class u0_2 extends SizeElement.Weight {
    public u0_2(float weight, boolean fill) {
        super(weight);
    }
}
