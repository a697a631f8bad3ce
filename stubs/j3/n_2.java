// Stand-in (Compose UI focus FocusManager, minified): t(force) clears the focus of the host view.
package j3;

import android.view.View;

public final class n_2 {
    private final View root;

    public n_2(View root) {
        this.root = root;
    }

    public void t(boolean force) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
