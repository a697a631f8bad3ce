/*
 * Checked-change listener that calls the widget's t() on every change. It ignores both the button
 * and the new checked value, so neither is passed to t().
 */
package app.settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixWidget;

public final class WidgetToggleRefreshA implements CompoundButton.OnCheckedChangeListener {
    public final ZennonixWidget widget;

    public WidgetToggleRefreshA(ZennonixWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.widget.t();
    }
}
