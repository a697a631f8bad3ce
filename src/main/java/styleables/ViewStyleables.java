package styleables;

import com.zoho.daybook.R;

/**
 * The attribute sets the custom views read with obtainStyledAttributes. Indices follow the order
 * of the attributes in each set.
 */
public final class ViewStyleables {
    public static final int[] InsetAware = R.styleable.InsetAware;
    public static final int[] Timeline = R.styleable.Timeline;

    private ViewStyleables() {
    }
}
