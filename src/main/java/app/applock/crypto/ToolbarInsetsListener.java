/*
 * Window insets listener that keeps the passcode settings toolbar below the system bars. It pads
 * the toolbar's top by the top inset and enlarges its height by the same amount, so the content
 * keeps its full 56dp. It then returns CONSUMED instead of the insets it received.
 */
package app.applock.crypto;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.zoho.applock.PasscodeSettingsActivity;

import graphics.Insets;
import app.views.WindowInsetsCompat;
import app.views.WindowInsetsListener;

public final class ToolbarInsetsListener implements WindowInsetsListener {
    public final PasscodeSettingsActivity activity;
    public final Toolbar toolbar;
    public ToolbarInsetsListener(PasscodeSettingsActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insetsCompat) {
        final Insets systemInsets = insetsCompat.mImpl.getInsets(519);
        final Toolbar toolbar = this.toolbar;
        // Only the top is padded; the left, right and bottom padding are set to 0.
        toolbar.setPadding(0, systemInsets.top, 0, 0);
        final ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        // 56dp toolbar plus the top inset
        final int toolbarHeightPx = (int) (activity.getResources().getDisplayMetrics().density * 56.0F);
        // For example, at density 3.0 with a 72 px top inset, the height becomes 168 + 72 = 240
        // px.
        layoutParams.height = toolbarHeightPx + systemInsets.top;
        toolbar.setLayoutParams(layoutParams);
        return WindowInsetsCompat.CONSUMED;
    }
}
