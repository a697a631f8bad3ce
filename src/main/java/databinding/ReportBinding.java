/*
 * Holds the report screen's views. The range row and the progress layout come in as nested
 * bindings rather than bare views. The constructor stores each argument without checks, so every
 * reference is exactly what the builder passed in.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.zoho.daybook.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareLinearLayout;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of report_activity.xml; ReportsActivity finds the views and builds it.
 */
public final class ReportBinding {
    public final RelativeLayout rootView;
    public final InsetAwareLinearLayout customerLayout;
    /**
     * The included progress layout arrives as a ProgressBinding, so its views are reached through
     * progress rather than through fields of this class.
     */
    public final ProgressBinding progress;
    public final RangeBinding range;
    public final RobotoRegularTextView customerName;
    public final FrameLayout rootLayout;
    public final InsetAwareToolbar toolbar;

    public ReportBinding(RelativeLayout rootView, InsetAwareLinearLayout customerLayout, ProgressBinding progress, RangeBinding range, RobotoRegularTextView customerName, FrameLayout rootLayout, InsetAwareToolbar toolbar) {
        this.rootView = rootView;
        this.customerLayout = customerLayout;
        this.progress = progress;
        this.range = range;
        this.customerName = customerName;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
