package insets;

import android.view.View;

import graphics.Insets;
import app.views.WindowInsetsCompat;
import app.views.WindowInsetsListener;

/**
 * Keeps the settings toolbar below the status bar: the status bar's top inset becomes the
 * toolbar's top padding.
 */
public final class ToolbarInsetsListener implements WindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Type mask 1 selects the status bar insets.
        Insets insets = windowInsets.impl.getInsets(1);
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
