// Stand-in (Compose UI graphics BlendModeColorFilter, minified): a tint of the colour with the blend mode (5 is SrcIn).
package l3;

public final class o0_2 implements graphics.ColorTint {
    public final int blendMode;
    public final long color;

    public o0_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public int argb() {
        return z0_2.argb(color);
    }
}
