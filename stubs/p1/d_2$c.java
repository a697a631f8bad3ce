// Stand-in (Compose foundation Arrangement.HorizontalOrVertical, minified).
package p1;

/**
 * Holds gravity, spacing and spread as plain values; Compose's arrangements compute each child's
 * position in arrange.
 */
public class d_2$c implements d_2$l {
    private final int gravity;
    private final float spacing;
    private final boolean spread;

    public d_2$c(int gravity, float spacing, boolean spread) {
        this.gravity = gravity;
        this.spacing = spacing;
        this.spread = spread;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public boolean spread() {
        return spread;
    }
}
