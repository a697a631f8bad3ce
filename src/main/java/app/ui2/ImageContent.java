/*
 * Holds the ten arguments of one Images.ClickableImage call so that k can repeat it with the
 * composer it receives. The stored defaults pass through unchanged. The stored changed value gets
 * bit 0 set and goes through j3_2.a first.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs the clickable image composable with its captured arguments. */
public final class ImageContent implements dp.p_2 {
    public final int imageId;
    public final e3.h_2 modifier;
    public final e3.h_2 imageModifier;
    public final l3.d2_2 shape;
    public final float elevation;
    public final l3.a1_2 colorFilter;
    public final String contentDescription;
    public final dp.a_2 onImageClick;
    /**
     * Kept so that each repeat starts from the flags of the call it repeats.
     */
    public final int changed;
    public final int defaults;

    public ImageContent(int imageId, e3.h_2 modifier, e3.h_2 imageModifier, l3.d2_2 shape, float elevation,
            l3.a1_2 colorFilter, String contentDescription, dp.a_2 onImageClick, int changed, int defaults) {
        this.imageId = imageId;
        this.modifier = modifier;
        this.imageModifier = imageModifier;
        this.shape = shape;
        this.elevation = elevation;
        this.colorFilter = colorFilter;
        this.contentDescription = contentDescription;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) changedArg).getClass();
        dp.a_2 onImageClick = this.onImageClick;
        // onImageClick is the only field handed to ep.m_2.f before the call.
        ep.m_2.f(onImageClick, "$onImageClick");
        // Setting bit 0 turns, for example, a stored changed of 0x30 into 0x31 before j3_2.a is
        // applied.
        int updatedChanged = j3_2.a(changed | 1);
        Images.ClickableImage(imageId, modifier, imageModifier, shape, elevation, colorFilter, contentDescription,
                onImageClick, composer, updatedChanged, defaults);
        return po.b0_2.a;
    }
}
