package app.settings;

import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the logs group in the view from ZennonixWidget.r; gives null if the id is absent.
 */
public final class LogsGroupLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public LogsGroupLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (Group) ZennonixWidget.r(this.widget).findViewById(R.id.logs_group);
    }
}
