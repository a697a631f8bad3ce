/*
 * Draws a rounded box filled with a moving horizontal gradient built from the theme's base color.
 * An infinite transition animates an offset from 0 to 1000. On each pass the gradient runs from
 * offset minus 500 to the offset, so its brighter middle band slides along x. The method registers
 * ModifierContentLambda so it reruns with the same modifier and flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.d5_2;

import animation.Easings;
import animation.InfiniteAnimation;
import animation.RepeatBehavior;
import animation.Specs;
import animation.TimedSpec;
import animation.Transitions;

import app.util.collections.ListUtils;

import collections.util.ParamChecks;

import com.zoho.daybook.R;

import draw.Clips;

import foundation.Backgrounds;

import graphics.ColorValue;
import graphics.GradientBrush;

import java.util.List;

import layoutkit.Boxes;

import material.ColorPalette;
import material.Themes;

import resources.Dimensions;

import shapes.RoundedShapes;

import app.ixmero.UiModifier;

public final class ShimmerLoader {
    public static final void showShimmer(UiModifier modifier, Composer composer, int changed) {
        ParamChecks.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(986735797);
        // Worked example: an unchanged modifier gives 2, and with changed 0 the masked value is 2.
        // If t() also returns true, only y() runs and nothing is drawn.
        if ((((restartComposer.changed(modifier) ? 4 : 2) | changed) & 0xb) == 2 && restartComposer.t()) {
            restartComposer.y();
        } else {
            InfiniteAnimation transition = Transitions.rememberInfinite(0, restartComposer);
            // The tween lasts 1000 with LINEAR easing; repeatForever wraps it, and animateFloat
            // drives the value from 0.0 to 1000.0.
            TimedSpec tween = Specs.tween(1000, 2, Easings.LINEAR);
            RepeatBehavior repeatMode = RepeatBehavior.Restart;
            InfiniteAnimation.State offset = Transitions.animateFloat(transition, 0.0F, 1000.0F,
                    Specs.repeatForever(tween, 4), restartComposer, 29112, 0);
            ColorValue[] colors = new ColorValue[3];
            d5_2 localColors = Themes.LOCAL_COLORS;
            // The alphas 0.15, 0.35 and 0.15 make the middle stop of the three-stop gradient the
            // most opaque; the palette is read once per stop.
            long firstColor = ColorValue.copyWithAlpha(0.15F,
                    ((ColorPalette) restartComposer.consume(localColors)).baseColor);
            colors[0] = new ColorValue(firstColor);
            long middleColor = ColorValue.copyWithAlpha(0.35F,
                    ((ColorPalette) restartComposer.consume(localColors)).baseColor);
            colors[1] = new ColorValue(middleColor);
            long lastColor = ColorValue.copyWithAlpha(0.15F,
                    ((ColorPalette) restartComposer.consume(localColors)).baseColor);
            colors[2] = new ColorValue(lastColor);
            List list = ListUtils.listOf(colors);
            // Start and end offsets are packed as two float bit patterns (x in the high half, y in the low half)
            long startX = Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() - 500.0F);
            // Worked example: at offset 700 the start is (200, 0) and the end is (700, 0), so the
            // gradient always spans 500 units ending at the current offset.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long end = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush brush = new GradientBrush(list, start, end);
            // The modifier is clipped to a dp5 rounded shape before the background is added, so
            // the gradient stays inside the rounded corners.
            Boxes.box(Backgrounds.background(Clips.clip(modifier,
                    RoundedShapes.rounded(Dimensions.dimension(R.dimen.dp5, restartComposer))), brush),
                    restartComposer, 0);
        }
        RecomposeScopeImpl scope = restartComposer.x();
        if (scope != null) {
            scope.d = new ModifierContentLambda(modifier, changed);
        }
    }
}
