package databinding;

import android.widget.LinearLayout;

/**
 * View binding of progress_bar.xml, the progress layout the forms include.
 */
public final class ProgressBarBinding {
    public final LinearLayout rootView;
    public final LinearLayout progressLayout;

    public ProgressBarBinding(LinearLayout rootView, LinearLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
