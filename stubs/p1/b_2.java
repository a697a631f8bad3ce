// Stand-in (Compose foundation-layout AndroidWindowInsets, minified): a window-insets type of the holder; the stand-in's windows have no system bars, so its sides are zero.
package p1;

public class b_2 {
    public b_2() {
    }
}
