/*
 * Stores every argument of an ImageWithLabel.ImageContent call so the call can be repeated later
 * with the same values. invoke passes the stored values back along with the composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Lambda2;

import graphics.ColorTint;

import lang.KotlinUnit;

import layout.ScaleMode;

import app.ixmero.UiModifier;

public final class ImageContentLambda implements Lambda2 {
    public final int imageRes;
    public final UiModifier modifier;
    public final ScaleMode scaleMode;
    public final ColorTint colorTint;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public ImageContentLambda(int imageRes, UiModifier modifier, ScaleMode scaleMode, ColorTint colorTint,
            String contentDescription, int changed, int defaults) {
        this.imageRes = imageRes;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.colorTint = colorTint;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets the lowest bit of changed before updateChangedFlags; for example, changed
        // 0x10 becomes 0x11.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, so parameters marked as omitted resolve to their defaults
        // again on the repeat.
        ImageWithLabel.ImageContent(imageRes, modifier, scaleMode, colorTint, contentDescription, composer, flags,
                defaults);
        return KotlinUnit.INSTANCE;
    }
}
