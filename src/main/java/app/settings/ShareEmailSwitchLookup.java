package app.settings;

import android.widget.CheckBox;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the share-email checkbox in the view from ZennonixWidget.r; the cast throws if another view
 * type has this id.
 */
public final class ShareEmailSwitchLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public ShareEmailSwitchLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (CheckBox) ZennonixWidget.r(this.widget).findViewById(R.id.share_email_switch);
    }
}
