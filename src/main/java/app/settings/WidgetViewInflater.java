/*
 * Supplier that inflates the widget layout into the widget itself and returns the result of that
 * inflation.
 */
package app.settings;

import android.content.Context;
import android.view.View;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

public final class WidgetViewInflater extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public WidgetViewInflater(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        // The context from q is preferred, and the widget's own context is used only when q gives
        // null.
        Context activity = ZennonixWidget.q(this.widget);
        if (activity == null) {
            activity = this.widget.getContext();
        }
        // Because the widget is passed as root, View.inflate attaches the layout to it and returns
        // the widget, not the layout's top view.
        return View.inflate(activity, R.layout.zennonix_widget, this.widget);
    }
}
