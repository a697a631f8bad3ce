// Stand-in (Compose UI ColorFilter under a renamed name): the tint an image is drawn with; the minified BlendModeColorFilter is one.
package graphics;

public interface ColorTint {
    /** The tint colour as an Android ARGB int. */
    int argb();
}
