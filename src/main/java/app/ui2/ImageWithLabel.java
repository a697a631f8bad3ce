/*
 * Draws a drawable resource as an image, either plain or inside a clickable, clipped box, using
 * composer restart groups and bitmask flags. ImageContent builds a dirty mask from changed and
 * defaults, draws the image with omitted values resolved, and stores an ImageContentLambda for
 * reruns. ClickableImageGrid does the same for its eight parameters. It keeps an interaction
 * tracker and a click action in the composer, emits a box node with the clipped, clickable
 * modifier, and calls ImageContent inside it, storing a ClickableImageGridLambda. The other three
 * methods forward their arguments unchanged.
 */
package app.ui2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import app.dashboard.NavigationClickAction;

import collections.util.ParamChecks;

import com.zoho.daybook.R;

import draw.Clips;

import foundation.Clickables;
import foundation.Images;

import functions.Lambda0;

import graphics.ClipShape;
import graphics.ColorTint;

import interaction.InteractionTracker;
import interaction.InteractionTrackerImpl;

import lang.KotlinUnit;

import layout.MeasureRule;
import layout.ScaleMode;

import layoutkit.Boxes;
import layoutkit.Paddings;

import material.RippleSpec;
import material.Ripples;

import node.UiNode;

import resources.Dimensions;
import resources.Painters;

import shapes.RoundedShapes;

import app.ixmero.ModifierMaterializer;
import app.ixmero.Placement;
import app.ixmero.UiModifier;

public final class ImageWithLabel {
    public static final void ImageContent(int imageRes, UiModifier modifier, ScaleMode scaleMode, ColorTint colorTint,
            String contentDescription, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-256225701);
        int dirty;
        // Each parameter owns a three-bit slot in changed, and slot 0 (0xe) is imageRes. When the
        // caller left that slot at 0, the composer is asked and 4 (different) or 2 (same) is
        // written; any non-zero caller value is kept.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted, and its slot 1 (0x70) is then forced to
        // 0x30 without asking the composer.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Slot 2 (0x180) is always filled for scaleMode without a composer check; scaleMode is not
        // passed to Images.image.
        int dirtyAll = dirty | 0x180;
        // Bit 8 of defaults marks colorTint as omitted; 0xd80 sets slot 2 (0x180) and slot 3
        // (0xc00) in one step.
        int colorTintDefault = defaults & 8;
        ColorTint currentColorTint;
        if (colorTintDefault != 0) {
            dirtyAll = dirty | 0xd80;
            currentColorTint = colorTint;
        } else if ((changed & 0x1c00) == 0) {
            currentColorTint = colorTint;
            dirtyAll |= restartComposer.changed(colorTint) ? 2048 : 1024;
        } else {
            currentColorTint = colorTint;
        }
        // Bit 0x10 marks contentDescription as omitted, filling slot 4 (0xe000) with 0x6000.
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirtyAll |= 0x6000;
            currentDescription = contentDescription;
        } else if ((changed & 0xe000) == 0) {
            currentDescription = contentDescription;
            dirtyAll |= restartComposer.changed(contentDescription) ? 16384 : 8192;
        } else {
            currentDescription = contentDescription;
        }
        ScaleMode currentScaleMode;
        // 0xb6db keeps bit 0 plus bits 1 and 3 of each of slots 0 to 4. 9362 is 2 in every slot
        // (2+16+128+1024+8192) with bit 0 clear. So this branch is taken only when every slot
        // reads 2 under the mask and t() returns true.
        if ((0xb6db & dirtyAll) == 9362 && restartComposer.t()) {
            restartComposer.y();
            currentScaleMode = scaleMode;
        } else {
            // Omitted parameters are replaced only on the drawing path: the default modifier, no
            // tint and no description.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Default.INSTANCE;
            }
            if (colorTintDefault != 0) {
                currentColorTint = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // The flag word moves the slots into Images.image's parameter positions. Description
            // goes from slot 4 to slot 1 (>>9 & 0x70), modifier from slot 1 to slot 2 (<<3 &
            // 0x380), slot 2 to slot 4 (<<6 & 0xe000) and tint from slot 3 to slot 6 (<<9 &
            // 0x380000), with 8 fixed in slot 0.
            Images.image(Painters.painter(imageRes, restartComposer, dirtyAll & 0xe), currentDescription,
                    currentModifier, null, 0.0F, currentColorTint, restartComposer,
                    dirtyAll >> 9 & 0x70 | 8 | dirtyAll << 3 & 0x380 | dirtyAll << 6 & 0xe000
                            | 0x380000 & dirtyAll << 9);
            // On the drawing path the passed scaleMode is replaced by the preset DEFAULT, and that
            // value is what the rerun lambda receives.
            currentScaleMode = ScaleMode.Presets.DEFAULT;
        }
        // Runs on both paths; the lambda captures the resolved values together with the original
        // changed and defaults.
        RecomposeScopeImpl scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ImageContentLambda(imageRes, currentModifier, currentScaleMode, currentColorTint,
                    currentDescription, changed, defaults);
        }
    }

    /**
     * Draws ImageContent inside a clickable box clipped to a shape. Its eight parameters use slots
     * 0 to 7. Bits 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark modifier, imageModifier, shape,
     * padding, colorTint and contentDescription as omitted. onImageClick must not be null.
     */
    public static final void ClickableImageGrid(int imageRes, UiModifier modifier, UiModifier imageModifier,
            ClipShape shape, float padding, ColorTint colorTint, String contentDescription,
            kotlin.jvm.functions.Function0 onImageClick, Composer composer, int changed, int defaults) {
        // Checked before the group starts, so a null callback throws before anything is emitted.
        ParamChecks.checkNotNullParameter(onImageClick, "onImageClick");
        Composer restartComposer = composer.startRestartGroup(788388233);
        // Unlike ImageContent, slots 0, 1, 2, 5 and 6 are compared through the composer whatever
        // the caller put in changed.
        int dirty = changed | (restartComposer.changed(imageRes) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (restartComposer.changed(modifier) ? 32 : 16);
        }
        int imageModifierDefault = defaults & 4;
        int dirtyWithImageModifier;
        UiModifier currentImageModifier;
        if (imageModifierDefault != 0) {
            dirtyWithImageModifier = dirtyWithModifier | 0x180;
            currentImageModifier = imageModifier;
        } else {
            currentImageModifier = imageModifier;
            dirtyWithImageModifier = dirtyWithModifier | (restartComposer.changed(imageModifier) ? 256 : 128);
        }
        // 0x2400 writes 2 into slot 3 (shape) and slot 4 (padding) without asking the composer.
        int dirtyWithDefaults = dirtyWithImageModifier | 0x2400;
        int colorTintDefault = defaults & 0x20;
        int dirtyWithTint;
        ColorTint currentColorTint;
        if (colorTintDefault != 0) {
            // 0x32400 keeps the 0x2400 for slots 3 and 4 and adds 0x30000 for the omitted tint in
            // slot 5.
            dirtyWithTint = dirtyWithImageModifier | 0x32400;
            currentColorTint = colorTint;
        } else {
            currentColorTint = colorTint;
            dirtyWithTint = dirtyWithDefaults | (restartComposer.changed(colorTint) ? 131072 : 65536);
        }
        int descriptionDefault = defaults & 0x40;
        int dirtyWithDescription;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirtyWithTint | 0x180000;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            dirtyWithDescription = dirtyWithTint | (restartComposer.changed(contentDescription) ? 1048576 : 524288);
        }
        // The callback's slot 7 is filled only when the caller left it at 0: changedInstance gives
        // 0x800000 when it reports true and 0x400000 otherwise.
        if ((changed & 0x1c00000) == 0) {
            dirtyWithDescription |= restartComposer.changedInstance(onImageClick) ? 8388608 : 4194304;
        }
        ClipShape currentShape;
        // 0x16db6db keeps bit 0 plus bits 1 and 3 of slots 0 to 7, and 4793490 (0x492492) is 2 in
        // each of those eight slots. So this branch needs every slot to read 2 and t() to return
        // true.
        if ((0x16db6db & dirtyWithDescription) == 4793490 && restartComposer.t()) {
            restartComposer.y();
            currentShape = shape;
        } else {
            restartComposer.p();
            int dirtyFinal;
            // When bit 1 of changed is set and D() returns false, the parameters stay as passed;
            // otherwise the defaults are applied. On both paths & ~0xfc00 clears slots 3 and 4
            // (0x1c00 | 0xe000).
            if ((changed & 1) != 0 && !restartComposer.D()) {
                restartComposer.y();
                dirtyFinal = dirtyWithDescription & ~0xfc00;
                currentShape = shape;
            } else {
                // defaultModifier starts as UiModifier.Default and is swapped for imageModifier
                // when one was given; currentImageModifier ends up as defaultModifier in both
                // branches below.
                UiModifier defaultModifier = UiModifier.Default.INSTANCE;
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if (imageModifierDefault == 0) {
                    defaultModifier = currentImageModifier;
                }
                // Bit 8 of defaults selects RoundedShapes.DEFAULT, and bit 0x10 replaces padding
                // with the dp5 dimension.
                currentShape = (defaults & 8) != 0 ? RoundedShapes.DEFAULT : shape;
                if ((defaults & 0x10) != 0) {
                    padding = Dimensions.dimension(R.dimen.dp5, restartComposer);
                }
                dirtyFinal = dirtyWithDescription & ~0xfc00;
                if (colorTintDefault != 0) {
                    currentColorTint = null;
                }
                if (descriptionDefault != 0) {
                    currentImageModifier = defaultModifier;
                    currentDescription = null;
                } else {
                    currentImageModifier = defaultModifier;
                }
            }
            restartComposer.Q();
            UiModifier clipped = Clips.clip(currentModifier, currentShape);
            // Each stored value sits in its own keyed group. A new InteractionTrackerImpl is
            // created and passed to updateRememberedValue only when g() returns
            // Composer.Companion's empty value.
            restartComposer.S(1593855856);
            Object interactionValue = restartComposer.g();
            Object empty = Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = new InteractionTrackerImpl();
                restartComposer.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactions = (InteractionTracker) interactionValue;
            restartComposer.H();
            RippleSpec ripple = Ripples.ripple(0.0F, 6, 0L, true);
            restartComposer.S(1593858967);
            // clickChanged is 1 only when slot 7 reads 0x800000, whether written above or passed
            // in by the caller. In that case, or when nothing is stored yet, a new
            // NavigationClickAction wrapping onImageClick is stored.
            int clickChanged = (dirtyFinal & 0x1c00000) != 8388608 ? 0 : 1;
            Object clickValue = restartComposer.g();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new NavigationClickAction(1, onImageClick);
                restartComposer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            restartComposer.H();
            UiModifier clickable = Clickables.clickable(clipped, interactions, ripple, false, null, onClick, 28);
            MeasureRule measureRule = Boxes.measureRule(Placement.Defaults.TOP_START, false);
            // The composer's z() value is folded to an int with Long.hashCode and later written
            // through SET_KEY_HASH.
            int hashCode = Long.hashCode(restartComposer.z());
            z2_2 locals = restartComposer.C();
            UiModifier materialized = ModifierMaterializer.materialize(restartComposer, clickable);
            UiNode.COMPANION.getClass();
            Lambda0 constructor = UiNode.Setters.CONSTRUCTOR;
            // If w() returns null, ComposablesKt.b() is called and throw null raises
            // NullPointerException, so the node below is emitted only when w() is non-null.
            if (restartComposer.w() == null) {
                ComposablesKt.b();
                throw null;
            }
            // Emits the box node that hosts the image
            restartComposer.s();
            // m() decides between createNode with UiNode's constructor and E(). After that, the
            // measure rule, locals and key hash are written, INIT_NODE is applied, and the
            // modifier is written last.
            if (restartComposer.m()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.E();
            }
            h5_2.c(restartComposer, UiNode.Setters.SET_MEASURE_RULE, measureRule);
            h5_2.c(restartComposer, UiNode.Setters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            h5_2.c(restartComposer, UiNode.Setters.SET_KEY_HASH, keyHash);
            h5_2.b(restartComposer, UiNode.Setters.INIT_NODE);
            h5_2.c(restartComposer, UiNode.Setters.SET_MODIFIER, materialized);
            // Padding is added to the image's own modifier, so it lies inside the clipped,
            // clickable box.
            UiModifier padded = Paddings.padding(currentImageModifier, padding);
            // Flags for ImageContent: slot 0 keeps imageRes, shifted & 0x1c00 moves slot 5 (tint)
            // to slot 3, and shifted & 0xe000 moves slot 6 (description) to slot 4. Slots 1 and 2
            // stay 0, and scaleMode is passed as null with defaults 4.
            int shifted = dirtyFinal >> 6;
            ImageContent(imageRes, padded, null, currentColorTint, currentDescription, restartComposer,
                    dirtyFinal & 0xe | shifted & 0x1c00 | shifted & 0xe000, 4);
            restartComposer.P();
        }
        // Registered on both paths with the resolved shape, padding, modifiers, tint and
        // description, together with the original changed and defaults.
        RecomposeScopeImpl scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ClickableImageGridLambda(imageRes, currentModifier, currentImageModifier, currentShape,
                    padding, currentColorTint, currentDescription, onImageClick, changed, defaults);
        }
    }

    /** The same composables under the names the other screens call. */
    public static final void DrawableImage(int imageRes, UiModifier modifier, ScaleMode scaleMode, ColorTint colorTint,
            String contentDescription, Composer composer, int changed, int defaults) {
        ImageContent(imageRes, modifier, scaleMode, colorTint, contentDescription, composer, changed, defaults);
    }

    /**
     * Passes every argument, flags included, straight to ClickableImageGrid.
     */
    public static final void ClickableIcon(int imageRes, UiModifier modifier, UiModifier imageModifier, ClipShape shape,
            float padding, ColorTint colorTint, String contentDescription, kotlin.jvm.functions.Function0 onImageClick,
            Composer composer, int changed, int defaults) {
        ClickableImageGrid(imageRes, modifier, imageModifier, shape, padding, colorTint, contentDescription, onImageClick,
                composer, changed, defaults);
    }

    public static final void ClickableImageContent(int imageRes, UiModifier modifier, UiModifier imageModifier,
            ClipShape shape, float padding, ColorTint colorTint, String contentDescription,
            kotlin.jvm.functions.Function0 onImageClick, Composer composer, int changed, int defaults) {
        ClickableImageGrid(imageRes, modifier, imageModifier, shape, padding, colorTint, contentDescription, onImageClick,
                composer, changed, defaults);
    }
}
