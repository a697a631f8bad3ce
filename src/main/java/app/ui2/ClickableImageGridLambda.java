/*
 * Keeps every argument of one ImageWithLabel.ClickableImageGrid call so that the call can be made
 * again later. The fields are final and set once, so each replay draws the same image, modifiers,
 * shape, padding, tint and description with the same click handler. Between replays only the
 * composer passed in and the flags built from the captured changed differ.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ixmero.UiModifier;

import kotlin.jvm.functions.Function0;
import functions.Lambda2;

import graphics.ClipShape;
import graphics.ColorTint;

import lang.KotlinUnit;

/**
 * Replays ImageWithLabel.ClickableImageGrid with the captured arguments; defaults is handed back
 * as captured, so omitted parameters are resolved again on each replay.
 */
public final class ClickableImageGridLambda implements Lambda2 {
    public final int imageRes;
    public final UiModifier modifier;
    public final UiModifier imageModifier;
    public final ClipShape shape;
    public final float padding;
    public final ColorTint colorTint;
    public final String contentDescription;
    public final Function0 onImageClick;
    public final int changed;
    public final int defaults;

    public ClickableImageGridLambda(int imageRes, UiModifier modifier, UiModifier imageModifier, ClipShape shape,
            float padding, ColorTint colorTint, String contentDescription, Function0 onImageClick,
            int changed, int defaults) {
        this.imageRes = imageRes;
        this.modifier = modifier;
        this.imageModifier = imageModifier;
        this.shape = shape;
        this.padding = padding;
        this.colorTint = colorTint;
        this.contentDescription = contentDescription;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; the second is only cast to Integer, which throws
        // if it is not one, and its value is never read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from the captured changed, not from the argument, with 1 ORed in: for
        // example, a captured 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageWithLabel.ClickableImageGrid(imageRes, modifier, imageModifier, shape, padding, colorTint,
                contentDescription, onImageClick, composer, flags, defaults);
        // Returns the Unit instance expected from a Lambda2 invocation.
        return KotlinUnit.INSTANCE;
    }
}
