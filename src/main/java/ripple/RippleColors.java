/*
 * Builds ripple ColorStateLists from a caller's color list, giving each output state the color of
 * a related input state with its alpha doubled and capped at 255. It also normalizes a possibly
 * null list, warning on API 27 and below about a transparent default, and tests a state set for
 * enabled together with focused, pressed or hovered. The state arrays and TAG are shared
 * constants.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public final class RippleColors {

    public static final int[] STATE_PRESSED_SET = {android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED_SET = {android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_PRESSED_SET =
            {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_SET = {android.R.attr.state_selected};
    
    public static final int[] STATE_ENABLED_PRESSED_SET =
            {android.R.attr.state_enabled, android.R.attr.state_pressed};
            
    public static final String TAG = RippleColors.class.getSimpleName();

	/**
	 * Entries are matched in order, so selected beats focused and StateSet.NOTHING is the
	 * fallback. The selected entry takes its color from the selected+pressed lookup, and the
	 * fallback takes it from pressed.
	 */
	public static ColorStateList createRippleColorStateList(ColorStateList rippleColor) {
        return new ColorStateList(
                new int[][] {
                        STATE_SELECTED_SET,
                        STATE_FOCUSED_SET,
                        StateSet.NOTHING
                },
                new int[] {
                        doubleAlphaForState(rippleColor, STATE_SELECTED_PRESSED_SET),
                        doubleAlphaForState(rippleColor, STATE_FOCUSED_SET),
                        doubleAlphaForState(rippleColor, STATE_PRESSED_SET)
                });
    }
    
    // Color for the given state with its alpha doubled, capped at 255.
    public static int doubleAlphaForState(final ColorStateList rippleColor, final int[] state) {
        // A null list leaves color 0, so the result is fully transparent.
        var defaultColor = 0;
        if (rippleColor != null) {
            defaultColor = rippleColor.getColorForState(state, rippleColor.getDefaultColor());
        }
        final var currentAlpha = Color.alpha(defaultColor);
        // For example, alpha 100 becomes 200, and alpha 200 becomes 255 rather than 400.
        final var alpha = Math.min(currentAlpha * 2, 255);
        return u5.a_2.e(defaultColor, alpha);
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList rippleColor) {
        // A null input becomes a fully transparent list instead of null.
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // The check runs only on API 27 and below, and it only logs: the input is returned
        // unchanged either way.
        if (Build.VERSION.SDK_INT <= 27) {
            // True when the default color is fully transparent but enabled+pressed has some alpha.
            final boolean usePlainRipple =
                    Color.alpha(rippleColor.getDefaultColor()) == 0
                            && Color.alpha(rippleColor.getColorForState(STATE_ENABLED_PRESSED_SET, 0))
                                    != 0;
            if (usePlainRipple) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
        }
        return rippleColor;
    }

    /**
     * Order inside the array does not matter. For example, {state_pressed, state_enabled} gives
     * true, while {state_enabled} alone or an empty array gives false.
     */
    public static boolean isEnabledAndActive(final int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasActive = false;
        for (final int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasActive = true;
            }
        }
        return hasEnabled && hasActive;
    }
}
