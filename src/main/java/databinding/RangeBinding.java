/*
 * Holds the views of the report screen's date-range row: the range spinner and the start and end
 * date texts under a LinearLayout root. The constructor only stores its arguments, and getRoot
 * returns that root.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.Spinner;
import com.zoho.daybook.views.RobotoRegularTextView;

/**
 * View binding of report_activity.xml (its range_layout part); ReportsActivity finds the views and builds it.
 */
public final class RangeBinding {
    public final LinearLayout rootView;
    public final RobotoRegularTextView endDate;
    public final Spinner range;
    public final RobotoRegularTextView startDate;

    public RangeBinding(LinearLayout rootView, RobotoRegularTextView endDate, Spinner range, RobotoRegularTextView startDate) {
        this.rootView = rootView;
        this.endDate = endDate;
        this.range = range;
        this.startDate = startDate;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
