package app.settings;

import android.widget.TextView;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.daybook.R;

import functions.Function0;
import runtime.Lambda;

/**
 * Finds the share-stats title in the view from ZennonixWidget.r; null if the id is absent.
 */
public final class ShareStatsTitleLookup extends Lambda implements Function0 {
    public final ZennonixWidget widget;

    public ShareStatsTitleLookup(ZennonixWidget zennonixWidget) {
        super(0);
        this.widget = zennonixWidget;
    }

    @Override
    public final Object invoke() {
        return (TextView) ZennonixWidget.r(this.widget).findViewById(R.id.share_stats_title);
    }
}
