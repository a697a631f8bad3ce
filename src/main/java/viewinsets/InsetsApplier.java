package viewinsets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view clear of the system bars on the edges it names: 1 top, 2 left, 4 bottom, 8 right.
 * The insets are added to the view's padding, or to its margins when padding is off.
 */
public final class InsetsApplier {

    public static final int TOP = 1;
    public static final int LEFT = 2;
    public static final int BOTTOM = 4;
    public static final int RIGHT = 8;

    private InsetsApplier() {
    }

    public static void applyInsets(View view, final int edges, final boolean asPadding) {
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        final int marginLeft = margins != null ? margins.leftMargin : 0;
        final int marginTop = margins != null ? margins.topMargin : 0;
        final int marginRight = margins != null ? margins.rightMargin : 0;
        final int marginBottom = margins != null ? margins.bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            int left = (edges & LEFT) != 0 ? bars.left : 0;
            int top = (edges & TOP) != 0 ? bars.top : 0;
            int right = (edges & RIGHT) != 0 ? bars.right : 0;
            int bottom = (edges & BOTTOM) != 0 ? bars.bottom : 0;
            if (asPadding || margins == null) {
                v.setPadding(paddingLeft + left, paddingTop + top, paddingRight + right, paddingBottom + bottom);
            } else {
                margins.setMargins(marginLeft + left, marginTop + top, marginRight + right, marginBottom + bottom);
                v.setLayoutParams(margins);
            }
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
