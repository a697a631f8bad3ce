package viewinsets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view clear of the system bars. edges is a set of flags: 1 top, 2 bottom, 4 the sides,
 * 8 the keyboard (bottom). The insets are added to the view's own padding, or to its margins
 * when asPadding is false; the values the view had first stay the base, so repeated insets do
 * not add up.
 */
public final class InsetsApplier {
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int SIDES = 4;
    public static final int IME = 8;

    private InsetsApplier() {
    }

    public static void apply(View view, int edges, boolean asPadding) {
        applyInsets(view, edges, asPadding);
    }

    public static void applyInsets(View view, int edges, boolean asPadding) {
        if (view == null) {
            return;
        }
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        final int marginLeft = margins != null ? margins.leftMargin : 0;
        final int marginTop = margins != null ? margins.topMargin : 0;
        final int marginRight = margins != null ? margins.rightMargin : 0;
        final int marginBottom = margins != null ? margins.bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            int left = (edges & SIDES) != 0 ? bars.left : 0;
            int right = (edges & SIDES) != 0 ? bars.right : 0;
            int top = (edges & TOP) != 0 ? bars.top : 0;
            int bottom = (edges & BOTTOM) != 0 ? bars.bottom : 0;
            if ((edges & IME) != 0) {
                bottom = Math.max(bottom, windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
            }
            if (asPadding || margins == null) {
                v.setPadding(paddingLeft + left, paddingTop + top, paddingRight + right, paddingBottom + bottom);
            } else {
                margins.setMargins(marginLeft + left, marginTop + top, marginRight + right, marginBottom + bottom);
                v.setLayoutParams(margins);
            }
            return windowInsets;
        });
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
