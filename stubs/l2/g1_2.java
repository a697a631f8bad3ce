// Stand-in (Material3 CardColors, minified).
package l2;

public final class g1_2 {
    public final long containerColor;

    public g1_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
