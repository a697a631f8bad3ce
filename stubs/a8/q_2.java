// Stands for androidx.viewbinding.ViewBindings (minified name, merged into a8): e is findChildViewById.
package a8;

import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static <T extends View> T e(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
