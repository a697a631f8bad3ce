package app.settings;

import androidx.appcompat.widget.SwitchCompat;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the share-logs switch in the view from ZennonixWidget.r; the cast throws if another view
 * type has this id.
 */
public final class ShareLogsSwitchLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public ShareLogsSwitchLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (SwitchCompat) ZennonixWidget.r(this.widget).findViewById(R.id.share_logs_switch);
    }
}
