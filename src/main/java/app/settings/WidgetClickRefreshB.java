/*
 * Click listener bound to one widget: every click calls the widget's t(), and the clicked view is
 * not used.
 */
package app.settings;

import android.view.View;

import com.zoho.zennonix.ui.ZennonixWidget;

public final class WidgetClickRefreshB implements View.OnClickListener {
    public final ZennonixWidget widget;

    public WidgetClickRefreshB(ZennonixWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        this.widget.t();
    }
}
