/*
 * Checked-change listener that stores the new checked state in the widget's setting action through
 * setEnabled2.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixWidget;

import collections.util.Intrinsics;

public final class WidgetToggleStore implements CompoundButton.OnCheckedChangeListener {
    public final ZennonixWidget widget;

    public WidgetToggleStore(ZennonixWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean it) {
        Intrinsics.checkNotNullParameter(this.widget, "this$0");
        // The value goes straight to setEnabled2, and no t() call follows, unlike the
        // WidgetToggleRefresh listeners.
        this.widget.getSettingAction().setEnabled2(it);
    }
}
