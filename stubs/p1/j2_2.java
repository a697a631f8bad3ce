// Stand-in (Compose foundation-layout UnionInsets, minified): the larger of two insets on each side.
package p1;

public final class j2_2 extends b_2 {
    public final b_2 first;
    public final b_2 second;

    public j2_2(b_2 first, b_2 second) {
        this.first = first;
        this.second = second;
    }
}
