package app.settings;

import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the user-stats group in the view from ZennonixWidget.r; the cast throws if another view
 * type has this id.
 */
public final class UserStatsGroupLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public UserStatsGroupLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (Group) ZennonixWidget.r(this.widget).findViewById(R.id.user_stats_group);
    }
}
