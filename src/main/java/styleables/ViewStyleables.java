package styleables;

import com.zoho.daybook.R;

/**
 * The attribute sets the finance library's views read from their layouts.
 */
public final class ViewStyleables {

    /** insetEdges (index 0) and insetPadding (index 1) of the inset-aware views. */
    public static final int[] InsetAware = R.styleable.InsetAware;

    private ViewStyleables() {
    }
}
