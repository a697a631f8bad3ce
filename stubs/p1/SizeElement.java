// Stand-in (Compose foundation SizeElement, FillElement, PaddingElement): size, fill and padding as layout parameters and view padding.
package p1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import e4.ModifierApplier;

/**
 * Maps size modifiers onto view layout parameters and minimum sizes, where Compose constrains
 * measurement. applyTo never reads fraction, so a fill matches the whole parent even when the
 * fraction asked for less.
 */
public class SizeElement implements ModifierApplier.ViewElement, e3.h_2 {
    /** Sizes in dp; NaN leaves the side as it is. fill: 1 width, 2 height. */
    final float width;
    final float height;
    final float minWidth;
    final float minHeight;
    final int fill;
    final float fraction;

    SizeElement(float width, float height, float minWidth, float minHeight, int fill, float fraction) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.fill = fill;
        this.fraction = fraction;
    }

    public static SizeElement of(float width, float height, float minWidth, float minHeight, int fill) {
        return new SizeElement(width, height, minWidth, minHeight, fill, 1f);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        if (!Float.isNaN(width)) {
            params.width = px(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = px(view, height);
        }
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(px(view, minWidth));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(px(view, minHeight));
        }
        if ((fill & 1) != 0) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ((fill & 2) != 0) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /** padding(start, top, end, bottom) in dp. */
    public static final class Padding implements ModifierApplier.ViewElement, e3.h_2 {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
        }
    }

    /** weight(weight, fill) inside a row or column. */
    public static class Weight implements ModifierApplier.ViewElement, e3.h_2 {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        /**
         * The fill flag of Compose's weight has no counterpart here. The main-axis size is set to
         * zero so LinearLayout shares the space by weight, and outside a LinearLayout the weight
         * is ignored.
         */
        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            if (params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                lp.weight = weight;
                if (view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
        }
    }
}
