/*
 * Holds the three views of one inflated webview layout. The fields are final and set once in the
 * constructor, which does no lookup and no null check.
 */
package tj;

import android.widget.LinearLayout;

import com.zoho.finance.views.insets.InsetAwareToolbar;
import com.zoho.finance.views.insets.InsetAwareWebView;

/**
 * View binding of webview_layout.xml; WebviewActivity finds the views and builds it.
 */
public final class WebviewBinding {
    public final LinearLayout rootView;
    public final InsetAwareToolbar toolbar;
    public final InsetAwareWebView webview;

    public WebviewBinding(LinearLayout rootView, InsetAwareToolbar toolbar, InsetAwareWebView webview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
