package databinding;

import android.widget.LinearLayout;

/**
 * View binding of progress_bar.xml as the report screen includes it.
 */
public final class ProgressBinding {
    public final LinearLayout rootView;
    public final LinearLayout progressBar;

    public ProgressBinding(LinearLayout rootView, LinearLayout progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
