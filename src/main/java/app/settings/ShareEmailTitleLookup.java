package app.settings;

import android.widget.TextView;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the share-email title in the view from ZennonixWidget.r; null if the id is absent.
 */
public final class ShareEmailTitleLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public ShareEmailTitleLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (TextView) ZennonixWidget.r(this.widget).findViewById(R.id.share_email_title);
    }
}
